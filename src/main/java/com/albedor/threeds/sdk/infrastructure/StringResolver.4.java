package com.albedor.threeds.sdk.infrastructure;

public interface StringResolver {
  String resolve(setOnCapturedPointerListener keyResult);
}
