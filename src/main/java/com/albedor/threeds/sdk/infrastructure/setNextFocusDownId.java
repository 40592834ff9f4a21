package com.albedor.threeds.sdk.infrastructure;

class setNextFocusDownId
  implements setCornerRadius.ThreeDS2Service
{
  private final setCornerRadius radius;
  
  public setNextFocusDownId(setCornerRadius cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    setCornerRadius cornerRadius = this.radius;
    return (ProtocolErrorEvent) setCornerRadius.ThreeDS2ServiceInstance(new Object[] { cornerRadius }, 1293740077 * -817504159, -1293740077 * -345174011, (int) System.currentTimeMillis());
  }
}
