package com.albedor.threeds.sdk.infrastructure;

public interface SdkTextProvider {
    /** Challenge view background colour. */
    public String initialize();

    /** Progress view background colour. */
    public String ThreeDS2ServiceInstance();
}
