/*
 * Adapts ViewRenderingConfig to Transformer2 by returning its getRenderEffect result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads the first value of a configuration entry ({@link ViewRenderingConfig#getRenderEffect}) for
 * {@link ChainedLookup}.
 */
enum FirstValueGetter implements Transformer2<ViewRenderingConfig, Presence<String>> {
    /**
     * A single-constant enum, so exactly one stateless instance exists.
     */
    INSTANCE;

    @Override
    public Presence<String> apply(ViewRenderingConfig config) {
        return config.getRenderEffect();
    }
}
