/*
 * Pairs a DeviceDataCollector with a DeviceDataCollector.initialize factory, so both can be handed
 * on as one ThreeDS2Service whose call yields a ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusInitErrorSupplier implements DeviceDataCollector.ThreeDS2Service {
    private final DeviceDataCollector owner;
    private final DeviceDataCollector.initialize errorFactory;

    public CornerRadiusInitErrorSupplier(DeviceDataCollector owner, DeviceDataCollector.initialize errorFactory) {
        this.owner = owner;
        this.errorFactory = errorFactory;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Both stored references go unchanged to the collector's static accessor on every call,
        // and the factory is not invoked here directly.
        return DeviceDataCollector.access$2400(this.owner, this.errorFactory);
    }
}
