/*
 * Declares four accessors: one returning a ByteArrayHolder, two returning strings, and one
 * returning a map from string keys to string values.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public abstract interface setNetworkAvailable
{
  public abstract ByteArrayHolder get();
  
  public abstract String getWarnings();
  
  public abstract String initialize();
  
  public abstract Map<String, String> ThreeDS2Service();
}
