/*
 * Singleton enum function that returns a config's getLayerPaint presence unchanged; a null config
 * fails with NullPointerException in apply.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

/**
 * Reads the identifier set of a configuration entry ({@link ViewRenderingConfig#getLayerPaint}) for
 * {@link ChainedLookup}.
 */
enum MergedSetGetter implements Transformer2<ViewRenderingConfig, Presence<Set<String>>> {
    INSTANCE;

    @Override
    public Presence<Set<String>> apply(ViewRenderingConfig config) {
        return config.getLayerPaint();
    }
}
