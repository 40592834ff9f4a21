package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; maps a RequestAdapter to a remove.
 */
public interface ClassWrapperFactoryApi {
  LineWriter get(RequestAdapter requestAdapter);
}
