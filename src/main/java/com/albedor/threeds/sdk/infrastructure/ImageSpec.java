/*
 * An image given by three address strings, one for each screen density band: high, medium and low.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * An image given in several densities.
 */
public interface ImageSpec {
    Variants getVariants();

    /**
     * The image addresses for high, medium and low density screens.
     */
    interface Variants {
        String getHighDensity();

        String getMediumDensity();

        String getLowDensity();
    }
}
