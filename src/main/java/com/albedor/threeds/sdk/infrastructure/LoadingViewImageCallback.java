package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

/**
 * This class provides a callback that is invoked when an image is loaded.
 *
 */
class LoadingViewImageCallback implements ImageLoader.Callback {

    /**
     * Keeps the view reachable for as long as the loader holds on to this callback.
     */
    private final LoadingView loadingView;

    /**
     * Creates a new {@link LoadingViewImageCallback} that updates the provided {@link LoadingView} with the loaded
     * drawable.
     *
     * @param loadingView The loading view that will be updated with the loaded drawable.
     */
    public LoadingViewImageCallback(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void onDrawableLoaded(Drawable drawable) {
        // Only forwards the drawable. The view decides where the update runs, so the loader may
        // call this from any thread.
        loadingView.setImageDrawable(drawable);
    }
}
