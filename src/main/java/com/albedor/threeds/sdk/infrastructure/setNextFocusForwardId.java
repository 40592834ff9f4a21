/*
 * Binds a DeviceDataCollector at construction so that the ThreeDS2Service callback can later ask a
 * static collector helper for the resulting ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusForwardId
  implements DeviceDataCollector.ThreeDS2Service
{
  private final DeviceDataCollector radius;
  
  public setNextFocusForwardId(DeviceDataCollector cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return DeviceDataCollector.access$7400(this.radius);
  }
}
