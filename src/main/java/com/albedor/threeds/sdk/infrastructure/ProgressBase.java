package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

/**
 * Base of the progress controllers: shows and hides the progress kept in a {@link ProgressState}.
 */
public abstract class ProgressBase {

    private final ProgressState state;

    ProgressBase(final ProgressState state) {
        this.state = state;
    }

    ProgressState getState() {
        return state;
    }

    /**
     * Builds the progress dialog on the given activity.
     */
    public void attach(final Activity activity) {
        state.attach(activity);
    }

    /**
     * Shows the progress.
     *
     * @param dismissAutomatically whether the user may dismiss the progress dialog
     */
    public void initialize(final boolean dismissAutomatically) {
        state.show(dismissAutomatically);
    }

    /**
     * Hides the progress.
     */
    public void hide() {
        state.hide();
    }

    /**
     * Dismisses the progress dialog for good.
     */
    public void dismiss() {
        state.dismiss();
    }
}
