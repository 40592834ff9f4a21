package com.albedor.threeds.sdk.infrastructure;

/**
 * The SDK information {@link SdkDataProvider#getSDKInfo()} gives.
 */
public interface SdkInfoData {
}
