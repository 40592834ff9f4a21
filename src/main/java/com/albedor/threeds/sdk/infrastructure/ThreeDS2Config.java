package com.albedor.threeds.sdk.infrastructure;

/**
 * A part of a form field taken from the configuration.
 */
public interface ThreeDS2Config {
}
