/*
 * Callback contract that is given a Keys instance through its single onKeys method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface KeysListener {
  void onKeys(Keys keys);
}
