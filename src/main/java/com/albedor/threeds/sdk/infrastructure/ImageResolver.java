/*
 * Given an image spec, returns a chosen address and possibly a second one.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Resolves which address of an image to use.
 */
public interface ImageResolver {
    Result resolve(ImageSpec imageSpec);

    /**
     * The chosen address and a second address, if any.
     */
    interface Result {
        String getValue();

        String getSecondaryValue();
    }
}
