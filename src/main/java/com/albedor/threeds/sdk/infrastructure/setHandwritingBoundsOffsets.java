package com.albedor.threeds.sdk.infrastructure;

class setHandwritingBoundsOffsets implements setCornerRadius.ThreeDS2Service {
    private final setCornerRadius cornerRadius;

    public setHandwritingBoundsOffsets(setCornerRadius cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Reads through setCornerRadius.access$13900 on each call; nothing is cached here.
        return setCornerRadius.access$13900(this.cornerRadius);
    }
}
