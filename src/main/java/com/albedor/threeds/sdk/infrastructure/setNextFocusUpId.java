package com.albedor.threeds.sdk.infrastructure;

class setNextFocusUpId
  implements setCornerRadius.ThreeDS2Service
{
  private final setCornerRadius radius;
  
  public setNextFocusUpId(setCornerRadius cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return setCornerRadius.access$5400(this.radius);
  }
}
