package com.albedor.threeds.sdk.infrastructure;

class setOnContextClickListener
  implements setCornerRadius.ThreeDS2Service
{
  private final setCornerRadius radius;
  private final setCornerRadius.initialize action;
  
  public setOnContextClickListener(setCornerRadius cornerRadius, setCornerRadius.initialize initializeAction)
  {
    this.radius = cornerRadius;
    this.action = initializeAction;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return setCornerRadius.access$2700(this.radius, this.action);
  }
}
