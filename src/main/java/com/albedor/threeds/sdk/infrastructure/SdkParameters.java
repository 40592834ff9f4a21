/*
 * Exposes four values, two as String and two as StringValue, with no setters.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The values {@link SdkParametersSerializer} writes.
 */
public interface SdkParameters {

    String addParam();

    StringValue getSDKInfo();

    String restrictedParameters();

    StringValue onCompleted();
}
