package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusErrorSupplier implements setCornerRadius.ThreeDS2Service {
    private final setCornerRadius owner;

    public CornerRadiusErrorSupplier(setCornerRadius owner) {
        this.owner = owner;
    }

    /**
     * Evaluated on each request against the owner bound at construction.
     */
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$16600(this.owner);
    }
}
