package com.albedor.threeds.sdk.infrastructure;

public interface setOrientation {
    String ThreeDS2ServiceInstance(setDividerHeight setdividerheight);

    String getWarnings(setVerticalGravity setverticalgravity);

    setDividerHeight getWarnings(String str) throws setOnCapturedPointerListener;
}
