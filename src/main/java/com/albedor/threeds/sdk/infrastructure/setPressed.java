/*
 * Eagerly created singleton service that takes a ProtocolErrorEvent from an argument-free
 * DeviceDataCollector accessor and keeps no state of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPressed implements DeviceDataCollector.ThreeDS2Service
{
    public static final setPressed ThreeDS2Service;
    
    static {
        ThreeDS2Service = new setPressed();
    }
    
    public setPressed() {
    }
    
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return DeviceDataCollector.access$8800();
    }
}
