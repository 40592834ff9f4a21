/*
 * Interface for anything that can supply an icon as an Android Bitmap.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface BitmapSource {

    Bitmap getIconBitmap();

}
