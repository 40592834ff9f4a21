package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorSupplier3 implements setCornerRadius.ThreeDS2Service {
    public static final ProtocolErrorSupplier3 INSTANCE = new ProtocolErrorSupplier3();

    public ProtocolErrorSupplier3() {
    }

    /**
     * Static delegation; no setCornerRadius instance is involved.
     */
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$10700();
    }
}
