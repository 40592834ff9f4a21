/*
 * Stores the SDK info string once at construction and adds no members beyond it.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The colour spec a challenge's progress view is made with: it wraps the SDK info the
 * challenge context gives.
 */
class SdkInfoWrapper implements ColorSpec {

    private final String sdkInfo;

    SdkInfoWrapper(final String sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
