package com.albedor.threeds.sdk.infrastructure;

class setPreferKeepClear implements setCornerRadius.ThreeDS2Service
{
    private final setCornerRadius cornerRadius;
    
    public setPreferKeepClear(final setCornerRadius setCornerRadius) {
        this.cornerRadius = setCornerRadius;
    }
    
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$9200(this.cornerRadius);
    }
}
