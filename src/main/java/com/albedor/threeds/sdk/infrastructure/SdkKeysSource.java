package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Same parameters as SdkKeysFactory and SdkKeysProvider; only names differ.
 */
public interface SdkKeysSource {
  SdkKeys initialize(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory, EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler);
}
