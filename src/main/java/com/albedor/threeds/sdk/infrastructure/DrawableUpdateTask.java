/*
 * A Runnable that, when run, passes its stored Drawable to LoadingView.access$100 for its stored
 * LoadingView, so the update can be deferred to whichever thread runs it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

class DrawableUpdateTask implements Runnable {

    private final LoadingView loadingView;
    private final Drawable drawable;

    public DrawableUpdateTask(LoadingView loadingView, Drawable drawable) {
        this.loadingView = loadingView;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        LoadingView.access$100(loadingView, drawable);
    }
}
