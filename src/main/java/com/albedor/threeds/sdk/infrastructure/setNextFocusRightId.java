package com.albedor.threeds.sdk.infrastructure;

class setNextFocusRightId
  implements setCornerRadius.ThreeDS2Service
{
  private final setCornerRadius radius;
  
  public setNextFocusRightId(setCornerRadius cornerRadius)
  {
    this.radius = cornerRadius;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    ProtocolErrorEvent event = setCornerRadius.access$9500(this.radius);
    return event;
  }
}
