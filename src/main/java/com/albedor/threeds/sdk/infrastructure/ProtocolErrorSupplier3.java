/*
 * A stateless adapter that meets DeviceDataCollector.ThreeDS2Service by returning whatever the
 * static DeviceDataCollector.access$10700 gives. Having no fields, the single INSTANCE can serve
 * every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorSupplier3 implements DeviceDataCollector.ThreeDS2Service {
    public static final ProtocolErrorSupplier3 INSTANCE = new ProtocolErrorSupplier3();

    public ProtocolErrorSupplier3() {
    }

    /**
     * Static delegation; no DeviceDataCollector instance is involved.
     */
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return DeviceDataCollector.access$10700();
    }
}
