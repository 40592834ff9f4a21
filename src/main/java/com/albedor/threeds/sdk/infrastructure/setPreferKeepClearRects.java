package com.albedor.threeds.sdk.infrastructure;

class setPreferKeepClearRects implements setCornerRadius.ThreeDS2Service
{
    private final setCornerRadius cornerRadius;
    
    public setPreferKeepClearRects(final setCornerRadius setCornerRadius) {
        this.cornerRadius = setCornerRadius;
    }
    
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$16300(this.cornerRadius);
    }
}
