/*
 * Defers a call on a stored DeviceDataCollector until the ThreeDS2Service callback runs, then
 * returns the ProtocolErrorEvent from a static collector helper.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusUpId
  implements DeviceDataCollector.ThreeDS2Service
{
  private final DeviceDataCollector radius;
  
  public setNextFocusUpId(DeviceDataCollector cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return DeviceDataCollector.access$5400(this.radius);
  }
}
