/*
 * Adapts a DeviceDataCollector and its initialize value to the ThreeDS2Service interface by
 * handing both to a static dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextColor implements DeviceDataCollector.ThreeDS2Service {

    private final DeviceDataCollector get;
    private final DeviceDataCollector.initialize ThreeDS2Service;

    public setTextColor(DeviceDataCollector radius,
                        DeviceDataCollector.initialize option) {
        this.get = radius;
        this.ThreeDS2Service = option;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        DeviceDataCollector radius = get;
        DeviceDataCollector.initialize option = ThreeDS2Service;
        // Both fields go in an argument array with two constant products and the current time
        // truncated to int; a non-ProtocolErrorEvent result throws ClassCastException.
        return (ProtocolErrorEvent) DeviceDataCollector.ThreeDS2ServiceInstance(new Object[]{radius, option},
                -362354287 * -504903864, 362354287 * -1425806972, (int) System.currentTimeMillis());
    }
}
