/*
 * Stores a DeviceDataCollector and defers work on it: the ThreeDS2Service callback passes the
 * collector to a static helper and returns the ProtocolErrorEvent it gets back.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusRightId
  implements DeviceDataCollector.ThreeDS2Service
{
  private final DeviceDataCollector radius;
  
  public setNextFocusRightId(DeviceDataCollector cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    ProtocolErrorEvent event = DeviceDataCollector.access$9500(this.radius);
    return event;
  }
}
