package com.albedor.threeds.sdk.infrastructure;

class setOnLongClickListener implements setCornerRadius.ThreeDS2Service {
    public static final setOnLongClickListener ThreeDS2ServiceInstance = new setOnLongClickListener();

    public setOnLongClickListener() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setCornerRadius.ThreeDS2Service
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$4500();
    }
}
