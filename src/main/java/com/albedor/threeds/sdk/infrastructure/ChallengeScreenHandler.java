/*
 * Declares the calls a challenge screen exposes: showing and hiding a progress dialog, reporting
 * completion, finishing, and providing its result intent.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.content.Intent;

public interface ChallengeScreenHandler {
    void showProgress();

    void hideProgress();

    boolean isCompleted();

    void finish();

    Dialog getProgressDialog();

    /**
     * Get the result intent.
     */
    Intent getResultIntent();
}
