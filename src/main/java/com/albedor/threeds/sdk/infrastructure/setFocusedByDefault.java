/*
 * Stateless ThreeDS2Service exposed as a shared static instance; each call returns the
 * ProtocolErrorEvent from DeviceDataCollector.access$12500 and needs no collector.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFocusedByDefault implements DeviceDataCollector.ThreeDS2Service {

    public static final setFocusedByDefault ThreeDS2Service = new setFocusedByDefault();

    public setFocusedByDefault() {
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return DeviceDataCollector.access$12500();
    }

}
