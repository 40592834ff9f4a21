package com.albedor.threeds.sdk.infrastructure;

class setNextClusterForwardId
  implements setCornerRadius.ThreeDS2Service
{
  private final setCornerRadius radius;
  
  public setNextClusterForwardId(setCornerRadius cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return setCornerRadius.access$2800(this.radius);
  }
}
