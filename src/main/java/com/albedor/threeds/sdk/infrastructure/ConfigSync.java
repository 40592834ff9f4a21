/*
 * Groups the callback a DataStore save reports to: the SDK version, the endpoint and the callback
 * type of the entry it finds.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of the callback that a {@link DataStore} save reports to.
 */
public final class ConfigSync {

    private ConfigSync() {
    }

    /**
     * Told the values of the configured entry of the current type that a {@link DataStore} save
     * finds.
     */
    public interface SaveCallback {

        void onSdkVersion(String sdkVersion);

        void onEndpoint(String endpoint);

        void onCallback(ValueType callback);
    }
}
