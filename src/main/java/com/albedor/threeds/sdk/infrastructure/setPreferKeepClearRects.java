/*
 * Adapts one DeviceDataCollector to the ThreeDS2Service interface, producing its
 * ProtocolErrorEvent through a static accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPreferKeepClearRects implements DeviceDataCollector.ThreeDS2Service
{
    private final DeviceDataCollector cornerRadius;
    
    public setPreferKeepClearRects(final DeviceDataCollector setCornerRadius) {
        this.cornerRadius = setCornerRadius;
    }
    
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Every call reads from the collector fixed at construction.
        return DeviceDataCollector.access$16300(this.cornerRadius);
    }
}
