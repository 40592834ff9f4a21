/*
 * Contract for one kind of activity: show the challenge on an activity, report through a
 * ChallengeCallback, and answer whether the challenge is showing there.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

/**
 * Shows the challenge on an activity of the given kind and tells whether it is showing there.
 */
interface ActivityHandler<T extends Activity> {

    void showChallenge(T activity, ChallengeCallback callback);

    boolean isShowing(T activity);
}
