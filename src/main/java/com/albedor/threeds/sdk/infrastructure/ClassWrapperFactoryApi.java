package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; maps a ClassSpec to a Removal.
 */
public interface ClassWrapperFactoryApi {
  Removal get(ClassSpec classSpec);
}
