/*
 * A stateless singleton function that pulls the fading-enabled presence out of a view rendering
 * config, for use as one step of a lookup chain.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads the fourth value of a configuration entry ({@link ViewRenderingConfig#getFadingEnabled}) for
 * {@link ChainedLookup}.
 */
enum FourthValueGetter implements Transformer2<ViewRenderingConfig, Presence<PairSource.Pair>> {
    INSTANCE;

    @Override
    public Presence<PairSource.Pair> apply(ViewRenderingConfig config) {
        return config.getFadingEnabled();
    }
}
