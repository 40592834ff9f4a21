package com.albedor.threeds.sdk.infrastructure;

class setNextFocusLeftId
  implements setCornerRadius.ThreeDS2Service
{
  private final setCornerRadius radius;
  
  public setNextFocusLeftId(setCornerRadius cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return setCornerRadius.access$15900(this.radius);
  }
}
