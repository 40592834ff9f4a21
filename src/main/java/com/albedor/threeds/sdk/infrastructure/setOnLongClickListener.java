/*
 * Implements DeviceDataCollector.ThreeDS2Service by returning a ProtocolErrorEvent from a static
 * DeviceDataCollector helper that needs no collector instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnLongClickListener implements DeviceDataCollector.ThreeDS2Service {
    /**
     * It holds no state, so one shared instance can serve every caller.
     */
    public static final setOnLongClickListener ThreeDS2ServiceInstance = new setOnLongClickListener();

    public setOnLongClickListener() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setCornerRadius.ThreeDS2Service
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return DeviceDataCollector.access$4500();
    }
}
