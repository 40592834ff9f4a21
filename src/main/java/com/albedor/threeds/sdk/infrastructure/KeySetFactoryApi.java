/*
 * Builds a ChallengeViewBase2 from a Context, SdkConfig, HintColor, LineBreakStyle and the
 * EventLogger, ResourceLoader and ErrorHandler contracts.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface KeySetFactoryApi {
  ChallengeViewBase2 get(Context context, SdkConfig sdkConfig, HintColor hintColor, EventLogger eventLogger, ResourceLoader resourceLoader, LineBreakStyle lineBreakStyle, ErrorHandler errorHandler);
}
