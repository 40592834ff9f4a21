package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

/**
 * Host of {@link get}, the readers of one value of the current Wi-Fi connection
 * (setOnHoverListener, setOnDragListener).
 */
final class setVerticalScrollBarEnabled {

    private setVerticalScrollBarEnabled() {
    }

    /**
     * Reads one value of the connection.
     */
    interface get {

        String readValue(WifiInfo info);
    }
}
