/*
 * Contract for building a ChallengeViewBase from an Android Context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ChallengeViewBaseFactory {
  ChallengeViewBase create(Context context);
}
