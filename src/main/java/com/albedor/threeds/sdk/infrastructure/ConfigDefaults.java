/*
 * Holds the fallback values ConfigParser substitutes when a config field is absent.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Defaults that {@link ConfigParser} reads a config with when a value is missing.
 */
final class ConfigDefaults {

    // The real default is not in the tree; 0 is what an unset number reads in this code (see SdkVersion).
    static final int ThreeDS2ServiceInstance = 0;

    /**
     * Private so the holder is never instantiated.
     */
    private ConfigDefaults() {
    }
}
