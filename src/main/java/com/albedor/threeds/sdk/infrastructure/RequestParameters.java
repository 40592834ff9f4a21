/*
 * Getters that AbstractRequestSerializer#serializeRequest reads, mixing plain strings, StringValue
 * wrappers, one optional extension and one int.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The values {@link AbstractRequestSerializer#serializeRequest} writes.
 */
public interface RequestParameters {

    String initialize();

    String ThreeDS2ServiceInstance();

    String getWarnings();

    String cleanup();

    /** @return the extension, or null when there is none. */
    RequestExtension ThreeDS2ServiceInitializationCallback();

    StringValue get();

    StringValue getSDKVersion();

    StringValue createTransaction();

    StringValue apiKey();

    String ConfigurationBuilder();

    /**
     * The only primitive value, so it has no null case.
     */
    int removeParam();
}
