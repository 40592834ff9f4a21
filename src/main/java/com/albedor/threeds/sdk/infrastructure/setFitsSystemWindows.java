/*
 * Wraps one DeviceDataCollector as a ThreeDS2Service whose single method yields the
 * ProtocolErrorEvent built by access$1100 for that collector.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFitsSystemWindows implements DeviceDataCollector.ThreeDS2Service {

    private final DeviceDataCollector ThreeDS2ServiceInstance;

    public setFitsSystemWindows(final DeviceDataCollector radius) {
        ThreeDS2ServiceInstance = radius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return DeviceDataCollector.access$1100(ThreeDS2ServiceInstance);
    }

}
