/*
 * Keeps a DeviceDataCollector reference; when its ThreeDS2Service callback fires, it returns
 * whatever ProtocolErrorEvent a static helper on that collector produces.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusLeftId
  implements DeviceDataCollector.ThreeDS2Service
{
  private final DeviceDataCollector radius;
  
  public setNextFocusLeftId(DeviceDataCollector cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return DeviceDataCollector.access$15900(this.radius);
  }
}
