/*
 * A single-instance enum function: apply returns the config's secondary-type presence as it is, so
 * a null config throws NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads the third value of a configuration entry ({@link ViewRenderingConfig#getSecondaryType}) for
 * {@link ChainedLookup}.
 */
enum ThirdValueGetter implements Transformer2<ViewRenderingConfig, Presence<String>> {
    INSTANCE;

    @Override
    public Presence<String> apply(ViewRenderingConfig config) {
        return config.getSecondaryType();
    }
}
