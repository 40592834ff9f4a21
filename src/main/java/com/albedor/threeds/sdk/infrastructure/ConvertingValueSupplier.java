/*
 * Implements DeviceDataCollector.ThreeDS2Service by forwarding the two objects given at
 * construction to the static DeviceDataCollector.ThreeDS2ServiceInstance dispatcher, together with
 * two selector ints and the current time. The dispatcher's result is cast to ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConvertingValueSupplier implements DeviceDataCollector.ThreeDS2Service {

    private final DeviceDataCollector ThreeDS2ServiceInstance;
    private final DeviceDataCollector.initialize ThreeDS2Service;

    public ConvertingValueSupplier(DeviceDataCollector radius,
                           DeviceDataCollector.initialize option) {
        this.ThreeDS2ServiceInstance = radius;
        this.ThreeDS2Service = option;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // The fields are copied into locals and packed in construction order, the
        // DeviceDataCollector first, so the dispatcher receives them as element 0 and element 1.
        DeviceDataCollector radius = ThreeDS2ServiceInstance;
        DeviceDataCollector.initialize option = ThreeDS2Service;
        // The products wrap in int arithmetic, and those wrapped values select the dispatched
        // operation. The clock value, truncated to int, goes in last.
        return (ProtocolErrorEvent) DeviceDataCollector.ThreeDS2ServiceInstance(new Object[]{radius, option},
                1552192399 * 613522041, -1552192399 * 305238858, (int) System.currentTimeMillis());
    }
}
