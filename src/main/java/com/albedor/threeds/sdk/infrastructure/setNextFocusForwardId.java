package com.albedor.threeds.sdk.infrastructure;

class setNextFocusForwardId
  implements setCornerRadius.ThreeDS2Service
{
  private final setCornerRadius radius;
  
  public setNextFocusForwardId(setCornerRadius cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return setCornerRadius.access$7400(this.radius);
  }
}
