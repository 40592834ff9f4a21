package com.albedor.threeds.sdk.infrastructure;

class setHasTransientState implements setCornerRadius.ThreeDS2Service {
    private final setCornerRadius cornerRadius;

    public setHasTransientState(setCornerRadius cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Reads through setCornerRadius.access$7900 on each call; nothing is cached here.
        return setCornerRadius.access$7900(this.cornerRadius);
    }
}
