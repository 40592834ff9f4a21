package com.albedor.threeds.sdk.infrastructure;

class setFitsSystemWindows implements setCornerRadius.ThreeDS2Service {

    private final setCornerRadius ThreeDS2ServiceInstance;

    public setFitsSystemWindows(final setCornerRadius radius) {
        ThreeDS2ServiceInstance = radius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$1100(ThreeDS2ServiceInstance);
    }

}
