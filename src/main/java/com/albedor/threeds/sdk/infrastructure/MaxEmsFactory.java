package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method with no inputs; returns a MaxEms.
 */
public interface MaxEmsFactory {
  MaxEms create();
}
