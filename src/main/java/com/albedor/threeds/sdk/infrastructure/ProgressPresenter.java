/*
 * Shows and hides a progress indicator for a lazily built view. The first calls go to the
 * ProgressView given at creation, and the calls after the first hide go to a ProgressOverlay.
 * create goes through newInstance, which pairs the view with a new ProgressOverlay(false). The
 * same overlay supplies the view in createView and is set up in initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

import com.albedor.threeds.sdk.api.ui.ProgressView;

class ProgressPresenter extends LazyViewHolder<View> {
    private final ProgressOverlay overlay;
    private final ProgressView progressView;
    // Set by hide(); from then on progress is shown and hidden through the overlay.
    private boolean shown;
    public static ProgressPresenter create(ProgressView progressView) {
        return (ProgressPresenter) newInstance(new Object[]{progressView}, -182537529 * 767761055, 182537529 * 767761055, (int) System.currentTimeMillis());
    }

    ProgressPresenter(ProgressView progressView, ProgressOverlay progressOverlay) {
        this.progressView = progressView;
        this.overlay = progressOverlay;
    }

    void show() {
        if (this.shown) {
            this.overlay.show();
        } else {
            progressView.showProgress();
        }
    }

    void hide() {
        if (this.shown) {
            this.overlay.hide();
        } else {
            this.progressView.hideProgress();
        }
        // Set only after hiding, so show, hide, show sends the first two calls to progressView and
        // the third to the overlay.
        this.shown = true;
    }

    @Override
    View createView(Context context) {
        View view;
        // The overlay, not the progress view, supplies the view this holder builds.
        view = this.overlay.get(context);
        return view;
    }

    @Override
    void initialize() {
        this.overlay.initialize();
    }

    public static Object newInstance(Object[] args, int key1, int key2, int key3) {
        // Every selector value ends in the default branch.
        switch (141 * key1 + -279 * key2 + 140 * (key2 | key3) + -280 * (~(~key1 | key2) | ~(~key3 | key2))
                + 140 * (~(~key2 | key1) | ~(~key3 | key1) | ~(~key1 | key2 | key3))) {
            default: {
                ProgressView progressView = (ProgressView) args[0];
                // Each call builds a fresh overlay, so two presenters never share one.
                ProgressOverlay progressOverlay = new ProgressOverlay(false);
                return new ProgressPresenter(progressView, progressOverlay);
            }
        }
    }
}
