/*
 * Fetches the four brand images over HTTP and returns them together as one Result, and separately
 * builds the layout parameters for a full-width row. build calls load once per address in a fixed
 * order on the calling thread, and the anonymous Result only hands back the bitmaps captured at
 * that moment. createLayoutParams goes through dispatch, whose switch has only a default branch,
 * so every call ends in buildLayoutParams.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.LinearLayout;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class LayoutFactory {

    private static final Logger LOGGER = LoggerFactory.getLogger(LayoutFactory.class);

    private static int lastState = 0;

    /**
     * The four images a brand pair is drawn with.
     */
    public interface Result {
        Bitmap getLogo();

        Bitmap getBackgroundImage();

        Bitmap getLogoAlt();

        Bitmap getBackgroundImageAlt();
    }

    /**
     * Each call returns a new instance, but there are no instance fields, so instances are
     * interchangeable.
     */
    public static LayoutFactory create() {
        return new LayoutFactory();
    }

    /**
     * Loads the image behind each address on the calling thread. A null address, or one that
     * cannot be loaded, gives a null image.
     */
    public Result build(final String logo, final String backgroundImage, final String logoAlt,
            final String backgroundImageAlt) {
        // The loads run one after another, so the total wait is the sum of four downloads, and a
        // failing address does not stop the others.
        final Bitmap logoBitmap = load(logo);
        final Bitmap backgroundBitmap = load(backgroundImage);
        final Bitmap logoAltBitmap = load(logoAlt);
        final Bitmap backgroundAltBitmap = load(backgroundImageAlt);
        return new Result() {
            @Override
            public Bitmap getLogo() {
                return logoBitmap;
            }

            @Override
            public Bitmap getBackgroundImage() {
                return backgroundBitmap;
            }

            @Override
            public Bitmap getLogoAlt() {
                return logoAltBitmap;
            }

            @Override
            public Bitmap getBackgroundImageAlt() {
                return backgroundAltBitmap;
            }
        };
    }

    /**
     * Returns null straight away for a null address; otherwise it decodes the whole response body
     * into one bitmap.
     */
    private static Bitmap load(final String address) {
        if (address == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            // try-with-resources closes the stream before the finally block disconnects, on both
            // success and failure.
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            // IO and runtime failures, including a malformed address, are logged and turned into a
            // null image, so callers only ever need to check for null.
            LOGGER.warn("image could not be loaded", e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
    private static int nextState = 1;
    public static LinearLayout.LayoutParams createLayoutParams() {
        // The cast holds because dispatch always returns the object built by buildLayoutParams.
        return (LinearLayout.LayoutParams) dispatch(new Object[0], -1227373503 * -49572755, 1227373503 * -49572755,
                (int) System.currentTimeMillis());

    }

    private static Object buildLayoutParams(Object[] objArr) {
        int length = 2 % 2;
        // -1 and -2 are the platform's match-parent and wrap-content values, so the row spans the
        // parent's width and is as tall as its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.bottomMargin = FlagConstants.defaultMargin;

        int next = nextState + 55;
        lastState = next % 128;
        // odd counter parity faults on purpose
        if (next % 2 != 0) {
            int size = ((Object[]) null).length;
        }

        return layoutParams;
    }

    /**
     * Whatever the three integers are, control falls to the default branch, and objArr is passed
     * on unchanged.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        switch (-1975 * i + 989 * i2 + 988 * (i3 | ~(~i | i2)) + -1976 * (~(~i2 | i) | ~(~i3 | i))
                + 988 * (~(~i | i2) | ~(~i2 | i3) | ~(~i3 | i2))) {
            default:
                return buildLayoutParams(objArr);
        }
    }
}
