package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusFallbackSupplier implements setCornerRadius.ThreeDS2Service {
    private final setCornerRadius owner;

    public CornerRadiusFallbackSupplier(setCornerRadius owner) {
        this.owner = owner;
    }

    /**
     * Evaluated on each request against the owner bound at construction.
     */
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$9900(this.owner);
    }
}
