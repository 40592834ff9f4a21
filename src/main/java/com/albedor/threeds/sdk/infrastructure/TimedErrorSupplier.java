/*
 * Builds a ProtocolErrorEvent by handing the stored DeviceDataCollector and initializer to the
 * static ThreeDS2ServiceInstance dispatcher, together with three int arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

class TimedErrorSupplier implements DeviceDataCollector.ThreeDS2Service {
  private final DeviceDataCollector radius;
  private final DeviceDataCollector.initialize initializer;

  public TimedErrorSupplier(DeviceDataCollector radius, DeviceDataCollector.initialize initializer) {
    this.radius = radius;
    this.initializer = initializer;
  }

  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance() {
    DeviceDataCollector radius = this.radius;
    DeviceDataCollector.initialize initializer = this.initializer;
    // The last argument is the current time in milliseconds truncated to int, so it may be
    // negative; the cast throws if the dispatcher returns another type.
    return (ProtocolErrorEvent) DeviceDataCollector.ThreeDS2ServiceInstance(new Object[]{radius, initializer},
        -1096158131 * -360254868, 1096158131 * 1548785486, (int) System.currentTimeMillis());
  }
}
