package com.albedor.threeds.sdk.infrastructure;

class setTextFontName implements setCornerRadius.ThreeDS2Service {

    private final setCornerRadius ThreeDS2ServiceInstance;
    private final setCornerRadius.initialize ThreeDS2Service;

    public setTextFontName(setCornerRadius radius,
                           setCornerRadius.initialize option) {
        this.ThreeDS2ServiceInstance = radius;
        this.ThreeDS2Service = option;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        setCornerRadius radius = ThreeDS2ServiceInstance;
        setCornerRadius.initialize option = ThreeDS2Service;
        // The products wrap in int arithmetic, and those wrapped values select the dispatched
        // operation. The clock value, truncated to int, goes in last.
        return (ProtocolErrorEvent) setCornerRadius.ThreeDS2ServiceInstance(new Object[]{radius, option},
                1552192399 * 613522041, -1552192399 * 305238858, (int) System.currentTimeMillis());
    }
}
