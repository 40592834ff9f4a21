/*
 * Captures a DeviceDataCollector at construction; when the ThreeDS2Service callback runs, it hands
 * that collector to a static collector helper and returns the resulting ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextClusterForwardId
  implements DeviceDataCollector.ThreeDS2Service
{
  private final DeviceDataCollector radius;
  
  public setNextClusterForwardId(DeviceDataCollector cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return DeviceDataCollector.access$2800(this.radius);
  }
}
