/*
 * Implements WifiInfoCollector.WifiInfoReader by returning whatever WifiInfo.getMacAddress
 * reports, with one shared reader in INSTANCE; a null source throws NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

/**
 * Reads the MAC address from a {@link WifiInfo}.
 */
class MacAddressReader implements WifiInfoCollector.WifiInfoReader {

    public static final MacAddressReader INSTANCE = new MacAddressReader();

    public MacAddressReader() {
    }

    @Override
    public String readMacAddress(final WifiInfo source) {
        return source.getMacAddress();
    }
}
