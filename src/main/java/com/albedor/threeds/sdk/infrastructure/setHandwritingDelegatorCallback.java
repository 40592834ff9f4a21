package com.albedor.threeds.sdk.infrastructure;

class setHandwritingDelegatorCallback implements setCornerRadius.ThreeDS2Service {
    private final setCornerRadius cornerRadius;

    public setHandwritingDelegatorCallback(setCornerRadius cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Reads through setCornerRadius.access$11700 on each call; nothing is cached here.
        return setCornerRadius.access$11700(this.cornerRadius);
    }
}
