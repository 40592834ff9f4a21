package com.albedor.threeds.sdk.api.ui;

/**
 * Represents a progress view.
 */
public interface ProgressView {

    /**
     * Shows the progress view.
     */
    void showProgress();

    /**
     * Hides the progress view.
     */
    void hideProgress();

    /**
     * @return whether the progress view is shown or not.
     */
    boolean isProgressShown();

}
