package com.albedor.threeds.sdk.infrastructure;

class setLongClickable implements setCornerRadius.ThreeDS2Service {

    private final setCornerRadius owner;

    public setLongClickable(final setCornerRadius ccResult) {
        this.owner = ccResult;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$1200(this.owner);
    }
}
