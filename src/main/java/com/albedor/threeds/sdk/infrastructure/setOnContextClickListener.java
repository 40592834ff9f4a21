/*
 * Pairs a DeviceDataCollector with a DeviceDataCollector.initialize value; on the ThreeDS2Service
 * callback, it passes both to a static collector helper that returns the ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnContextClickListener
  implements DeviceDataCollector.ThreeDS2Service
{
  private final DeviceDataCollector radius;
  private final DeviceDataCollector.initialize action;
  
  public setOnContextClickListener(DeviceDataCollector cornerRadius, DeviceDataCollector.initialize initializeAction)
  {
    this.radius = cornerRadius;
    this.action = initializeAction;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return DeviceDataCollector.access$2700(this.radius, this.action);
  }
}
