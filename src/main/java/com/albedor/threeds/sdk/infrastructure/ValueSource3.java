/*
 * Exposes four read-only properties of one entry: value, description, flag and name.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueSource3 {

  public String getValue();

  public String getDescription();

  /**
   * Boxed Boolean rather than boolean, so the flag may be absent as null.
   */
  public Boolean getFlag();

  public String getName();
}
