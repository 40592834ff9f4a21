package com.albedor.threeds.sdk.infrastructure;

class setHandwritingDelegateFlags implements DeviceDataCollector.ThreeDS2Service {
    private final DeviceDataCollector cornerRadius;

    public setHandwritingDelegateFlags(DeviceDataCollector cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setCornerRadius.ThreeDS2Service
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Reads through DeviceDataCollector.access$5500 on each call. This class keeps no value of its
        // own.
        return DeviceDataCollector.access$5500(this.cornerRadius);
    }
}
