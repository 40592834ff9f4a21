/*
 * Exposes five text settings and the SDK's protocol version; callers learn a Version only through
 * getName, so nothing else about it is reachable here.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The SDK settings that messages and views are made from.
 */
public interface SdkSettings {

    String getEnvironment();

    String getWarnings();

    String cleanup();

    String createTransaction();

    String getSDKInfo();

    /** @return the protocol version the SDK speaks. */
    Version getSDKVersion();

    /**
     * A protocol version, known by its name.
     */
    interface Version {

        String getName();
    }
}
