/*
 * A single-constant enum gives one shared, stateless function object whose apply returns the
 * config's getDrawingCacheEnabled result unchanged, with no lookup or copying of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

/**
 * Reads the second value set of a configuration entry ({@link ViewRenderingConfig#getDrawingCacheEnabled}) for
 * {@link ChainedLookup}.
 */
enum WarningSetGetter implements Transformer2<ViewRenderingConfig, Presence<Set<String>>> {
    INSTANCE;

    @Override
    public Presence<Set<String>> apply(ViewRenderingConfig config) {
        return config.getDrawingCacheEnabled();
    }
}
