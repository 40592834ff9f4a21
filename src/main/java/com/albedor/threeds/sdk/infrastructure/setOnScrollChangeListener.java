/*
 * Implements DeviceDataCollector.ThreeDS2Service for one bound collector, using a different
 * DeviceDataCollector helper than setOnReceiveContentListener to produce the ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnScrollChangeListener implements DeviceDataCollector.ThreeDS2Service {
    private final DeviceDataCollector networkService;

    /**
     * The collector passed here is kept for the object's lifetime and handed to the helper on
     * every call.
     */
    public setOnScrollChangeListener(DeviceDataCollector setcornerradius) {
        this.networkService = setcornerradius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setCornerRadius.ThreeDS2Service
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return DeviceDataCollector.access$17300(this.networkService);
    }
}
