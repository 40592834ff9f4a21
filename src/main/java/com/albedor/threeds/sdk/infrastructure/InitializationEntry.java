package com.albedor.threeds.sdk.infrastructure;

/**
 * One of the initialization callbacks {@link SdkDataProvider#getInitializationCallbacks()} lists.
 */
public interface InitializationEntry {
}
