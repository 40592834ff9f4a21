/*
 * Builds a ChallengeInfoView from a Context, a LabelWrapper and a ResourceSet.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface EventLogger {
  ChallengeInfoView initialize(Context context, LabelWrapper labelWrapper, ResourceSet resourceSource);
}
