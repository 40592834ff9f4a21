/*
 * The texts have a setter and a getter for each mode; the logo and background image have setters
 * only, and the icon bitmap has only a getter.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

/**
 * Texts and logo bitmaps for light and dark mode; the icon bitmap follows the current mode.
 */
public interface ThemedIcon {
    void setLightText(String text);

    void setDarkText(String text);

    String getLightText();

    String getDarkText();

    void setLogo(Bitmap bitmap);

    void setBackgroundImage(Bitmap bitmap);

    Bitmap getIconBitmap();
}
