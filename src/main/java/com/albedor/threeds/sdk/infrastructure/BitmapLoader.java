/*
 * Loads an Android Bitmap from a URL string, with a caching flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface BitmapLoader {

    Bitmap loadBitmap(String urlString, boolean caching);
}
