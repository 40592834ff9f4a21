package com.albedor.threeds.sdk.infrastructure;

class TimedErrorSupplier implements setCornerRadius.ThreeDS2Service {
  private final setCornerRadius radius;
  private final setCornerRadius.initialize initializer;

  public TimedErrorSupplier(setCornerRadius radius, setCornerRadius.initialize initializer) {
    this.radius = radius;
    this.initializer = initializer;
  }

  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance() {
    setCornerRadius radius = this.radius;
    setCornerRadius.initialize initializer = this.initializer;
    return (ProtocolErrorEvent) setCornerRadius.ThreeDS2ServiceInstance(new Object[]{radius, initializer},
        -1096158131 * -360254868, 1096158131 * 1548785486, (int) System.currentTimeMillis());
  }
}
