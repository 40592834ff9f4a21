/*
 * Captures a DeviceDataCollector so that its ThreeDS2Service callback can delegate to a static
 * collector helper and pass back the ProtocolErrorEvent that helper returns.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnApplyWindowInsetsListener
  implements DeviceDataCollector.ThreeDS2Service
{
  private final DeviceDataCollector radius;
  
  public setOnApplyWindowInsetsListener(DeviceDataCollector cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return DeviceDataCollector.access$700(this.radius);
  }
}
