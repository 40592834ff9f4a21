/*
 * A stateless singleton that returns a configuration's getPrimaryType result unchanged, so it can
 * be passed wherever a Transformer2 from ViewRenderingConfig is expected.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads the second value of a configuration entry ({@link ViewRenderingConfig#getPrimaryType}) for
 * {@link ChainedLookup}.
 */
enum SecondValueGetter implements Transformer2<ViewRenderingConfig, Presence<String>> {
    INSTANCE;

    @Override
    public Presence<String> apply(ViewRenderingConfig config) {
        return config.getPrimaryType();
    }
}
