package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusInitErrorSupplier implements setCornerRadius.ThreeDS2Service {
    private final setCornerRadius owner;
    private final setCornerRadius.initialize errorFactory;

    public CornerRadiusInitErrorSupplier(setCornerRadius owner, setCornerRadius.initialize errorFactory) {
        this.owner = owner;
        this.errorFactory = errorFactory;
    }

    /**
     * The owner and error factory are bound once at construction. Every call passes both to
     * access$2400.
     */
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$2400(this.owner, this.errorFactory);
    }
}
