/*
 * A holder whose private constructor keeps it from being instantiated; it only scopes the nested
 * interface that maps a WifiInfo to one string.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

/**
 * Host of {@link get}, the readers of one value of the current Wi-Fi connection
 * (WifiTextReader, PasspointProviderNameExtractor).
 */
final class WifiValueReaders {

    private WifiValueReaders() {
    }

    /**
     * Reads one value of the connection.
     */
    interface get {

        String readValue(WifiInfo info);
    }
}
