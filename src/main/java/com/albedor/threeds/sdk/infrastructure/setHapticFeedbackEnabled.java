package com.albedor.threeds.sdk.infrastructure;

class setHapticFeedbackEnabled implements DeviceDataCollector.ThreeDS2Service {
    private final DeviceDataCollector cornerRadius;

    public setHapticFeedbackEnabled(DeviceDataCollector cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Reads through DeviceDataCollector.access$1800 on each call; nothing is cached here.
        return DeviceDataCollector.access$1800(this.cornerRadius);
    }
}
