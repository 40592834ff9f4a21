/*
 * Declares a single factory method that builds a ChallengeViewBase2 from a Context, the SDK
 * configuration and merge, logging, resource and error collaborators.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Same parameters as DyFactoryApi and DuFactoryApi; only names differ.
 */
public interface CrFactoryApi {
  ChallengeViewBase2 create(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory, EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler);
}
