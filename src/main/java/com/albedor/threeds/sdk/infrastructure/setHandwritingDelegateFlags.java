package com.albedor.threeds.sdk.infrastructure;

class setHandwritingDelegateFlags implements setCornerRadius.ThreeDS2Service {
    private final setCornerRadius cornerRadius;

    public setHandwritingDelegateFlags(setCornerRadius cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setCornerRadius.ThreeDS2Service
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // Reads through setCornerRadius.access$5500 on each call. This class keeps no value of its
        // own.
        return setCornerRadius.access$5500(this.cornerRadius);
    }
}
