/*
 * Implements DeviceDataCollector.ThreeDS2Service by returning the ProtocolErrorEvent that a
 * DeviceDataCollector helper produces for one collector bound at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnReceiveContentListener implements DeviceDataCollector.ThreeDS2Service {
    private final DeviceDataCollector networkService;

    /**
     * The collector is fixed here, and each later call passes this same instance to the helper.
     */
    public setOnReceiveContentListener(DeviceDataCollector setcornerradius) {
        this.networkService = setcornerradius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setCornerRadius.ThreeDS2Service
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return DeviceDataCollector.access$13700(this.networkService);
    }
}
