/*
 * No-argument contract that returns a Scrolling instance when called.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface InitializationCallback {
  Scrolling get();
}
