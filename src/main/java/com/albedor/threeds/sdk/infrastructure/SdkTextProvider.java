package com.albedor.threeds.sdk.infrastructure;

public interface SdkTextProvider {
    public String getTitle();

    public String getMessage();
}
