package com.albedor.threeds.sdk.infrastructure;

class setHandwritingBoundsOffsets implements DeviceDataCollector.ThreeDS2Service {
    private final DeviceDataCollector cornerRadius;

    public setHandwritingBoundsOffsets(DeviceDataCollector cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Reads through DeviceDataCollector.access$13900 on each call; nothing is cached here.
        return DeviceDataCollector.access$13900(this.cornerRadius);
    }
}
