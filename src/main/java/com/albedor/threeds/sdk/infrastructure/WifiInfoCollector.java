/*
 * Groups two single-method reader interfaces that each take an Android WifiInfo and return one
 * string, so each Wi-Fi value can have its own reader.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

/**
 * The readers of the Wi-Fi values that go into the device data.
 */
public interface WifiInfoCollector {

    /**
     * Reads the BSSID of the access point.
     */
    interface WifiValueReader {

        String extractBssid(WifiInfo wifiInfo);
    }

    /**
     * Reads the MAC address.
     */
    interface WifiInfoReader {

        String readMacAddress(WifiInfo wifiInfo);
    }
}
