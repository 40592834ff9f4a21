/*
 * Adapts DeviceDataCollector's static WifiInfo reader to the WifiValueReaders.get interface, with
 * one shared stateless instance exposed as a constant.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class WifiTextReader implements WifiValueReaders.get {
    public static final WifiTextReader ThreeDS2Service = new WifiTextReader();

    public WifiTextReader() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setVerticalScrollBarEnabled.get
    public String readValue(WifiInfo wifiInfo) {
        return DeviceDataCollector.access$17400(wifiInfo);
    }
}
