package com.albedor.threeds.sdk.infrastructure;

class setFocusableInTouchMode implements setCornerRadius.ThreeDS2Service {

    private final setCornerRadius initialize;

    public setFocusableInTouchMode(final setCornerRadius radius) {
        this.initialize = radius;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        setCornerRadius radius = this.initialize;
        return (ProtocolErrorEvent) setCornerRadius.ThreeDS2ServiceInstance(new Object[]{radius},
                1128162585 * 518823533, -1128162585 * 1600158255, (int) System.currentTimeMillis());
    }

}
