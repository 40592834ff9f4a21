package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides the SDK's data; {@link SdkDataProvider} is one.
 */
public interface DataProvider {
}
