/*
 * Wraps a DeviceDataCollector as a DeviceDataCollector.ThreeDS2Service whose single method
 * delegates to a different static accessor of that collector.
 */
package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusFallbackSupplier implements DeviceDataCollector.ThreeDS2Service {
    private final DeviceDataCollector owner;

    public CornerRadiusFallbackSupplier(DeviceDataCollector owner) {
        this.owner = owner;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Each call delegates again, and nothing is cached in this supplier.
        return DeviceDataCollector.access$9900(this.owner);
    }
}
