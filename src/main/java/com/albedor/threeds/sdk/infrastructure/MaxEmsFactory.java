package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method with no inputs; returns a HintSource.
 */
public interface MaxEmsFactory {
  HintSource create();
}
