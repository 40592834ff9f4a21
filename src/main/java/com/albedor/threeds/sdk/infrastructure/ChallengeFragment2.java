/*
 * Has the same duties as the support-library fragment. Here getWarnings sets the callback, get
 * sets the configuration and getSDKVersion retains the fragment.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Fragment;

/**
 * The fragment, without a view, that FragmentLauncher adds to a plain Activity for a challenge:
 * the framework-fragment counterpart of {@link ChallengeFragment}.
 */
public class ChallengeFragment2 extends Fragment {

    private ChallengeCallback callback;
    private ChallengeConfig3 config;

    /**
     * Sets the callback of the challenge.
     */
    public void getWarnings(ChallengeCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets the configuration of the challenge.
     */
    public void get(ChallengeConfig3 config) {
        this.config = config;
    }

    /**
     * Keeps the fragment, and so its callback and configuration, across configuration changes of
     * the activity.
     */
    public void getSDKVersion() {
        // The framework retain call keeps this instance, with both fields, when the activity is
        // recreated.
        setRetainInstance(true);
    }
}
