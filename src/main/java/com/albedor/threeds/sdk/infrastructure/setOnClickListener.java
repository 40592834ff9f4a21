package com.albedor.threeds.sdk.infrastructure;

class setOnClickListener
  implements setCornerRadius.ThreeDS2Service
{
  public static final setOnClickListener get = new setOnClickListener();
  
  public setOnClickListener() {}
  
  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance()
  {
    return setCornerRadius.access$11000();
  }
}
