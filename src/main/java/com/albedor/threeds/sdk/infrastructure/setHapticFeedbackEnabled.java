package com.albedor.threeds.sdk.infrastructure;

class setHapticFeedbackEnabled implements setCornerRadius.ThreeDS2Service {
    private final setCornerRadius cornerRadius;

    public setHapticFeedbackEnabled(setCornerRadius cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Reads through setCornerRadius.access$1800 on each call; nothing is cached here.
        return setCornerRadius.access$1800(this.cornerRadius);
    }
}
