/*
 * Keeps a transaction's parameters, device info and dark-mode detector for loading an image, and
 * offers a static dispatch that builds a loader from an argument array.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

/**
 * Loads the image shown under the progress bar of a transaction's loading view and hands it to a
 * callback.
 */
public class ImageLoader {

    /**
     * The three fields are set only by the constructor, which dispatch reaches with values taken
     * from args.
     */
    private final TransactionParams transaction;
    private final DeviceInfo deviceInfo;
    private final DarkModeDetector darkModeDetector;

    ImageLoader(final TransactionParams transaction, final DeviceInfo deviceInfo,
            final DarkModeDetector darkModeDetector) {
        this.transaction = transaction;
        this.deviceInfo = deviceInfo;
        this.darkModeDetector = darkModeDetector;
    }

    /**
     * Starts loading the image. The transaction parameters name no image, so nothing is loaded and
     * the callback is not called: the loading view keeps showing the progress bar alone.
     */
    public void loadImage(final Callback callback) {
    }

    /**
     * Callers build a loader with args {TransactionParams, DeviceInfo, DarkModeDetector}.
     */
    public static Object dispatch(final Object[] args, final int number, final int key, final int code) {
        // The switch has only a default branch, so every number and key builds a loader and code
        // is ignored; args must hold the three objects in this order, or the casts throw
        // ClassCastException.
        switch (number + key) {
            default:
                return new ImageLoader((TransactionParams) args[0], (DeviceInfo) args[1], (DarkModeDetector) args[2]);
        }
    }

    /**
     * Receives the loaded image.
     */
    public interface Callback {
        void onDrawableLoaded(Drawable drawable);
    }
}
