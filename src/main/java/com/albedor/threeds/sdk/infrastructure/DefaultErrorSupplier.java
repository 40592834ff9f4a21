package com.albedor.threeds.sdk.infrastructure;

class DefaultErrorSupplier implements setCornerRadius.ThreeDS2Service {
  public static final DefaultErrorSupplier INSTANCE = new DefaultErrorSupplier();

  public DefaultErrorSupplier() {
  }

  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance() {
    return setCornerRadius.defaultProtocolErrorEvent();
  }
}
