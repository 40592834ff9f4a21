package com.albedor.threeds.sdk.infrastructure;

public interface ValueSource extends ValueHolder {

    int getCode();

    String getMessage();
}
