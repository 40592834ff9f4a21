package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Same parameters as SdkKeysFactory and SdkKeysSource; only names differ.
 */
public interface SdkKeysProvider {
  SdkKeys create(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory, EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler);
}
