/*
 * Declares the values StringDecoder4 writes into a message: plain strings for most fields, and
 * StringValue wrappers for SDK info, error and parameter entries.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The values {@link StringDecoder4} writes.
 */
public interface MessageData {

    StringValue getSDKInfo();

    String ThreeDS2Service();

    String restrictedParameters();

    String ConfigParameters();

    String SchemeConfiguration();

    String configureScheme();

    StringValue onError();

    StringValue getParamValue();

    StringValue visaSchemeConfiguration();

    String build();
}
