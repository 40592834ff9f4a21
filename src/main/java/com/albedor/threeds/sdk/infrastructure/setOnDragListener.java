package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class setOnDragListener
  implements setVerticalScrollBarEnabled.get
{
  public static final setOnDragListener get = new setOnDragListener();
  
  public setOnDragListener() {}
  
  @Override
  public String readValue(WifiInfo info)
  {
    return info.getPasspointProviderFriendlyName();
  }
}
