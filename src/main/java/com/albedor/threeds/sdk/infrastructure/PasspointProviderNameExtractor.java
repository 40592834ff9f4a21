/*
 * Reads the Passpoint provider friendly name from a WifiInfo; the shared static get instance is
 * the reader that WifiValueReaders.get callers use.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class PasspointProviderNameExtractor
  implements WifiValueReaders.get
{
  public static final PasspointProviderNameExtractor get = new PasspointProviderNameExtractor();
  
  public PasspointProviderNameExtractor() {}
  
  @Override
  public String readValue(WifiInfo info)
  {
    return info.getPasspointProviderFriendlyName();
  }
}
