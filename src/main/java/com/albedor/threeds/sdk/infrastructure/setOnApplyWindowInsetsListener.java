package com.albedor.threeds.sdk.infrastructure;

class setOnApplyWindowInsetsListener
  implements setCornerRadius.ThreeDS2Service
{
  private final setCornerRadius radius;
  
  public setOnApplyWindowInsetsListener(setCornerRadius cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return setCornerRadius.access$700(this.radius);
  }
}
