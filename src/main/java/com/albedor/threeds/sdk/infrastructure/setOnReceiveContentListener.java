package com.albedor.threeds.sdk.infrastructure;

class setOnReceiveContentListener implements setCornerRadius.ThreeDS2Service {
    private final setCornerRadius networkService;

    public setOnReceiveContentListener(setCornerRadius setcornerradius) {
        this.networkService = setcornerradius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setCornerRadius.ThreeDS2Service
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$13700(this.networkService);
    }
}
