/*
 * Wraps a DeviceDataCollector as a DeviceDataCollector.ThreeDS2Service whose single method
 * delegates to one static accessor of that collector.
 */
package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusErrorSupplier implements DeviceDataCollector.ThreeDS2Service {
    private final DeviceDataCollector owner;

    public CornerRadiusErrorSupplier(DeviceDataCollector owner) {
        this.owner = owner;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Each call delegates again, and nothing is cached in this supplier.
        return DeviceDataCollector.access$16600(this.owner);
    }
}
