/*
 * Holds a DeviceDataCollector and, when the callback runs, routes it through the collector's
 * generic static dispatcher to obtain a ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusDownId
  implements DeviceDataCollector.ThreeDS2Service
{
  private final DeviceDataCollector radius;
  
  public setNextFocusDownId(DeviceDataCollector cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    DeviceDataCollector cornerRadius = this.radius;
    // Arguments travel in an Object array and the result comes back untyped, so the cast throws
    // ClassCastException if the dispatcher returns any other type.
    return (ProtocolErrorEvent) DeviceDataCollector.ThreeDS2ServiceInstance(new Object[] { cornerRadius }, 1293740077 * -817504159, -1293740077 * -345174011, (int) System.currentTimeMillis());
  }
}
