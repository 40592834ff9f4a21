/*
 * Supplies DeviceDataCollector's default ProtocolErrorEvent and holds no state, so the shared
 * INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultErrorSupplier implements DeviceDataCollector.ThreeDS2Service {
  public static final DefaultErrorSupplier INSTANCE = new DefaultErrorSupplier();

  public DefaultErrorSupplier() {
  }

  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance() {
    return DeviceDataCollector.defaultProtocolErrorEvent();
  }
}
