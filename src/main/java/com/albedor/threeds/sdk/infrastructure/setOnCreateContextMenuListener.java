/*
 * Captures a DeviceDataCollector and a DeviceDataCollector.initialize value, then on the callback
 * sends both through the collector's generic static dispatcher and returns the ProtocolErrorEvent
 * it yields.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnCreateContextMenuListener
  implements DeviceDataCollector.ThreeDS2Service
{
  private final DeviceDataCollector radius;
  private final DeviceDataCollector.initialize action;
  
  public setOnCreateContextMenuListener(DeviceDataCollector cornerRadius, DeviceDataCollector.initialize initializeAction)
  {
    this.radius = cornerRadius;
    this.action = initializeAction;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    DeviceDataCollector cornerRadius = this.radius;
    DeviceDataCollector.initialize initializeAction = this.action;
    // Both captured values go into one Object array with the collector first, and the untyped
    // result is cast, so any other return type throws ClassCastException here.
    return (ProtocolErrorEvent) DeviceDataCollector.ThreeDS2ServiceInstance(new Object[] { cornerRadius, initializeAction }, 637486129 * 1959029987, -637486129 * 2028675027, (int) System.currentTimeMillis());
  }
}
