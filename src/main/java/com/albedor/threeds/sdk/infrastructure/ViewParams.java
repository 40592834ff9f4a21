/*
 * Starts with progress hidden. showProgress and hideProgress set one boolean that isProgressShown
 * returns, and the last call wins.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * The progress view a TransactionFactory starts from: it shows nothing itself and only keeps
 * whether progress is shown.
 */
class ViewParams implements ProgressView {

    private boolean shown;

    @Override
    public void showProgress() {
        shown = true;
    }

    @Override
    public void hideProgress() {
        shown = false;
    }

    @Override
    public boolean isProgressShown() {
        return shown;
    }
}
