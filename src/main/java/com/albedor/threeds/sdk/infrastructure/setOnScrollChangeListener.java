package com.albedor.threeds.sdk.infrastructure;

class setOnScrollChangeListener implements setCornerRadius.ThreeDS2Service {
    private final setCornerRadius networkService;

    public setOnScrollChangeListener(setCornerRadius setcornerradius) {
        this.networkService = setcornerradius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setCornerRadius.ThreeDS2Service
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$17300(this.networkService);
    }
}
