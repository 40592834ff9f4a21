/*
 * Singleton service whose only method asks DeviceDataCollector's static dispatcher for a
 * ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPivotX implements DeviceDataCollector.ThreeDS2Service
{
    public static final setPivotX ThreeDS2Service = new setPivotX();
    
    public setPivotX() {
    }
    
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // The dispatcher's result is cast, so for these constants it must return a
        // ProtocolErrorEvent or a ClassCastException follows.
        return (ProtocolErrorEvent)DeviceDataCollector.ThreeDS2ServiceInstance(new Object[0], -57562931 * 805210186, 57562931 * -79009758, (int)System.currentTimeMillis());
    }
}
