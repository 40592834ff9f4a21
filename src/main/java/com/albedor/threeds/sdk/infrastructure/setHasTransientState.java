package com.albedor.threeds.sdk.infrastructure;

class setHasTransientState implements DeviceDataCollector.ThreeDS2Service {
    private final DeviceDataCollector cornerRadius;

    public setHasTransientState(DeviceDataCollector cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Reads through DeviceDataCollector.access$7900 on each call; nothing is cached here.
        return DeviceDataCollector.access$7900(this.cornerRadius);
    }
}
