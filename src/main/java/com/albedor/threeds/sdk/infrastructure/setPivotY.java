/*
 * Singleton service whose only method asks DeviceDataCollector's static dispatcher for a
 * ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPivotY implements DeviceDataCollector.ThreeDS2Service
{
    public static final setPivotY ThreeDS2Service = new setPivotY();
    
    public setPivotY() {
    }
    
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // The dispatcher's result is cast, so for these constants it must return a
        // ProtocolErrorEvent or a ClassCastException follows.
        return (ProtocolErrorEvent)DeviceDataCollector.ThreeDS2ServiceInstance(new Object[0], -690659245 * -634968509, 690659245 * 1812588000, (int)System.currentTimeMillis());
    }
}
