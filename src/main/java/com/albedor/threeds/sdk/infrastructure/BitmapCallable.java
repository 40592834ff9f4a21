/*
 * Callable that yields a Bitmap by calling setLineHeight.get with an empty argument array, two
 * constant int products and the current time cast to int. ThreeDS2ServiceInstance is a shared
 * instance, and a non-Bitmap result fails the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

class BitmapCallable implements Callable {

    // define instance singleton
    public static final BitmapCallable ThreeDS2ServiceInstance =
            new BitmapCallable();

    public BitmapCallable() {
    }

    @Override
    public Object call() {
        return (Bitmap) setLineHeight.get(new Object[0], -1645315193 * 1185005767, 1645315193 * 1185005767,
                (int) System.currentTimeMillis());
    }

}
