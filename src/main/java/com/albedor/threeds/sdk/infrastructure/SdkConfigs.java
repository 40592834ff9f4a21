/*
 * Non-instantiable holder of the SdkConfig interface, whose single accessor returns the expected
 * value.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of the SDK configuration values that rules check against.
 */
final class SdkConfigs {

    private SdkConfigs() {
    }

    /**
     * One configured value.
     */
    interface SdkConfig {

        String getExpectedValue();
    }
}
