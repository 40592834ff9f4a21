package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorSupplier implements setCornerRadius.ThreeDS2Service {
    public static final ProtocolErrorSupplier INSTANCE = new ProtocolErrorSupplier();

    public ProtocolErrorSupplier() {
    }

    /**
     * Static delegation; no setCornerRadius instance is involved.
     */
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$10700();
    }
}
