package com.albedor.threeds.sdk.infrastructure;

class setTextColor implements setCornerRadius.ThreeDS2Service {

    private final setCornerRadius get;
    private final setCornerRadius.initialize ThreeDS2Service;

    public setTextColor(setCornerRadius radius,
                        setCornerRadius.initialize option) {
        this.get = radius;
        this.ThreeDS2Service = option;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        setCornerRadius radius = get;
        setCornerRadius.initialize option = ThreeDS2Service;
        // Both constant products overflow int and wrap. The dispatcher receives the wrapped
        // values, so any rewrite must keep 32-bit int arithmetic. The last argument is the clock
        // truncated to int.
        return (ProtocolErrorEvent) setCornerRadius.ThreeDS2ServiceInstance(new Object[]{radius, option},
                -362354287 * -504903864, 362354287 * -1425806972, (int) System.currentTimeMillis());
    }
}
