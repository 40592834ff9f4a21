/*
 * Adapts a DeviceDataCollector to the ThreeDS2Service interface by forwarding the one interface
 * call to a static accessor on the wrapped collector.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLongClickable implements DeviceDataCollector.ThreeDS2Service {

    private final DeviceDataCollector owner;

    public setLongClickable(final DeviceDataCollector ccResult) {
        this.owner = ccResult;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return DeviceDataCollector.access$1200(this.owner);
    }
}
