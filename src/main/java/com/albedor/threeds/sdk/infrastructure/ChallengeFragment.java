/*
 * The setters store the callback and the configuration as given, replacing any earlier value, and
 * prepare only marks the fragment retained.
 */
package com.albedor.threeds.sdk.infrastructure;

import androidx.fragment.app.Fragment;

/**
 * The fragment, without a view, that ChallengeFragmentLauncher adds to an AppCompatActivity for a
 * challenge. Its callback is handed the fragment when it is created.
 */
public class ChallengeFragment extends Fragment {

    private ChallengeCallback callback;
    private ChallengeConfig3 config;

    public void setCallback(ChallengeCallback callback) {
        this.callback = callback;
    }

    public void setConfig(ChallengeConfig3 config) {
        this.config = config;
    }

    /**
     * Keeps the fragment, and so its callback and configuration, across configuration changes of
     * the activity.
     */
    public void prepare() {
        // A retained fragment is not destroyed and recreated with the activity, so the fields set
        // here survive a rotation.
        setRetainInstance(true);
    }
}
