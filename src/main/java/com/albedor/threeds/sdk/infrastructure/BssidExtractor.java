/*
 * Shared, stateless reader that answers WifiInfoCollector's BSSID request by returning the BSSID
 * straight from the given WifiInfo.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class BssidExtractor implements WifiInfoCollector.WifiValueReader {
    public static final BssidExtractor INSTANCE = new BssidExtractor();

    public BssidExtractor() {}

    @Override
    public String extractBssid(final WifiInfo wifiInfo) {
        return wifiInfo.getBSSID();
    }
}
