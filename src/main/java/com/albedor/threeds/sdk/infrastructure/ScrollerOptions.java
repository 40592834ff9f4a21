/*
 * Plain bean of three independent properties, each with a setter and a getter; nothing is
 * validated, so a fresh instance holds null in all three, which is what the defaults amount to.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Layout options of a scroller; a new instance stands for the defaults.
 */
public class ScrollerOptions {

    private String sdkVersion;
    private String endpoint;
    private ValueType callback;

    public void setSdkVersion(final String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setEndpoint(final String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setCallback(final ValueType callback) {
        this.callback = callback;
    }

    public ValueType getCallback() {
        return callback;
    }
}
