/*
 * Single factory method that builds a ChallengeViewBase2 from an Android Context together with the
 * SDK config, logging, resource and error collaborators.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Same parameters as CrFactoryApi and DyFactoryApi; only names differ.
 */
public interface DuFactoryApi {
  ChallengeViewBase2 create(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory, EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler);
}
