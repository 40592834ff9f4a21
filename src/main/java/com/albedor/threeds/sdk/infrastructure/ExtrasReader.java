/*
 * Accessors only, with no setters: one object supplies the ExtrasType and both ImageSpec values.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The extras of a challenge screen: their type and the primary and secondary images.
 */
public interface ExtrasReader {
    ExtrasType getType();

    ImageSpec getPrimaryConfig();

    ImageSpec getSecondaryConfig();
}
