/*
 * Lets callers read one ProtocolErrorEvent of a DeviceDataCollector through the shared
 * DeviceDataCollector.ThreeDS2Service interface.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHandwritingDelegatorCallback implements DeviceDataCollector.ThreeDS2Service {
    /**
     * The collector whose event is read, fixed at construction.
     */
    private final DeviceDataCollector cornerRadius;

    public setHandwritingDelegatorCallback(DeviceDataCollector cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Reads through DeviceDataCollector.access$11700 on each call; nothing is cached here.
        return DeviceDataCollector.access$11700(this.cornerRadius);
    }
}
