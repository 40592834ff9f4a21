/*
 * A stateless callback that returns a ProtocolErrorEvent from a static DeviceDataCollector helper
 * taking no arguments, so the single instance in get can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnClickListener
  implements DeviceDataCollector.ThreeDS2Service
{
  public static final setOnClickListener get = new setOnClickListener();
  
  public setOnClickListener() {}
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return DeviceDataCollector.access$11000();
  }
}
