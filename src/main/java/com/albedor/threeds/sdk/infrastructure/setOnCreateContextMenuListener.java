package com.albedor.threeds.sdk.infrastructure;

class setOnCreateContextMenuListener
  implements setCornerRadius.ThreeDS2Service
{
  private final setCornerRadius radius;
  private final setCornerRadius.initialize action;
  
  public setOnCreateContextMenuListener(setCornerRadius cornerRadius, setCornerRadius.initialize initializeAction)
  {
    this.radius = cornerRadius;
    this.action = initializeAction;
  }
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    setCornerRadius cornerRadius = this.radius;
    setCornerRadius.initialize initializeAction = this.action;
    return (ProtocolErrorEvent) setCornerRadius.ThreeDS2ServiceInstance(new Object[] { cornerRadius, initializeAction }, 637486129 * 1959029987, -637486129 * 2028675027, (int) System.currentTimeMillis());
  }
}
