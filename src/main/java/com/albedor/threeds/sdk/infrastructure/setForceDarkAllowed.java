/*
 * Exposes a DeviceDataCollector plus a DeviceDataCollector.initialize value as a ThreeDS2Service
 * that yields ProtocolErrorEvents on demand.
 */
package com.albedor.threeds.sdk.infrastructure;

class setForceDarkAllowed implements DeviceDataCollector.ThreeDS2Service {

    private final DeviceDataCollector ThreeDS2ServiceInstance;

    private final DeviceDataCollector.initialize getWarnings;

    public setForceDarkAllowed(final DeviceDataCollector radius,
                               final DeviceDataCollector.initialize selector) {
        ThreeDS2ServiceInstance = radius;
        this.getWarnings = selector;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Both fields are final and set once in the constructor, so each call passes the same pair
        // to access$300.
        return DeviceDataCollector.access$300(ThreeDS2ServiceInstance, getWarnings);
    }

}
