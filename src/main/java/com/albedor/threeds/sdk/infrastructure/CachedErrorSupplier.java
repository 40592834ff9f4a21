package com.albedor.threeds.sdk.infrastructure;

class CachedErrorSupplier implements setCornerRadius.ThreeDS2Service {
  private final setCornerRadius radius;
  private final setCornerRadius.initialize initializer;

  public CachedErrorSupplier(setCornerRadius radius, setCornerRadius.initialize initializer) {
    this.radius = radius;
    this.initializer = initializer;
  }

  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance() {
    setCornerRadius radius = this.radius;
    setCornerRadius.initialize initializer = this.initializer;
    return (ProtocolErrorEvent) setCornerRadius.ThreeDS2ServiceInstance(new Object[]{radius, initializer},
        -2133535903 * 654134702, 2133535903 * -125444136, (int) System.currentTimeMillis());
  }
}
