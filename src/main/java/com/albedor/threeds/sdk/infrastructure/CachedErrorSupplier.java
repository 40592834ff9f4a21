/*
 * Supplies a ProtocolErrorEvent by passing the two collaborators fixed at construction to the
 * static DeviceDataCollector.ThreeDS2ServiceInstance dispatcher, packed as an Object array.
 */
package com.albedor.threeds.sdk.infrastructure;

class CachedErrorSupplier implements DeviceDataCollector.ThreeDS2Service {
  private final DeviceDataCollector radius;
  private final DeviceDataCollector.initialize initializer;

  public CachedErrorSupplier(DeviceDataCollector radius, DeviceDataCollector.initialize initializer) {
    this.radius = radius;
    this.initializer = initializer;
  }

  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance() {
    DeviceDataCollector radius = this.radius;
    DeviceDataCollector.initialize initializer = this.initializer;
    // Both constant products are computed in int arithmetic, and the clock reading is truncated to
    // int; a result that is not a ProtocolErrorEvent fails the cast with ClassCastException.
    return (ProtocolErrorEvent) DeviceDataCollector.ThreeDS2ServiceInstance(new Object[]{radius, initializer},
        -2133535903 * 654134702, 2133535903 * -125444136, (int) System.currentTimeMillis());
  }
}
