package com.albedor.threeds.sdk.infrastructure;

class setForceDarkAllowed implements setCornerRadius.ThreeDS2Service {

    private final setCornerRadius ThreeDS2ServiceInstance;

    private final setCornerRadius.initialize getWarnings;

    public setForceDarkAllowed(final setCornerRadius radius,
                               final setCornerRadius.initialize selector) {
        ThreeDS2ServiceInstance = radius;
        this.getWarnings = selector;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$300(ThreeDS2ServiceInstance, getWarnings);
    }

}
