/*
 * Lets a DeviceDataCollector act as a ThreeDS2Service by forwarding each call to the collector's
 * static Object-array dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFocusableInTouchMode implements DeviceDataCollector.ThreeDS2Service {

    private final DeviceDataCollector initialize;

    public setFocusableInTouchMode(final DeviceDataCollector radius) {
        this.initialize = radius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        DeviceDataCollector radius = this.initialize;
        // A result from the dispatcher that is not a ProtocolErrorEvent throws ClassCastException
        // here, and the millisecond clock is narrowed to int.
        return (ProtocolErrorEvent) DeviceDataCollector.ThreeDS2ServiceInstance(new Object[]{radius},
                1128162585 * 518823533, -1128162585 * 1600158255, (int) System.currentTimeMillis());
    }

}
