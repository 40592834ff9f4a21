/*
 * One factory method producing a ChallengeViewBase2 from a Context plus the SDK config,
 * merge-remove factory, event logger, resource loader and error handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Same parameters as CrFactoryApi and DuFactoryApi; only names differ.
 */
public interface DyFactoryApi {
  ChallengeViewBase2 create(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory, EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler);
}
