package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class setOnHoverListener implements setVerticalScrollBarEnabled.get {
    public static final setOnHoverListener ThreeDS2Service = new setOnHoverListener();

    public setOnHoverListener() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setVerticalScrollBarEnabled.get
    public String readValue(WifiInfo wifiInfo) {
        return setCornerRadius.access$17400(wifiInfo);
    }
}
