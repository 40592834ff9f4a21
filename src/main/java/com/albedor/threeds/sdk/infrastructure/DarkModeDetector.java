package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.Build;

/**
 * This class is used to detect if the application is set to dark mode or not
 *
 */
public class DarkModeDetector {

    private final Context context;
    private static int sequence = 0;
    private static int counter = 1;

    /**
     * Creates a new DarkModeDetector
     *
     * @param context the application context
     */
    public DarkModeDetector(Context context) {
        this.context = context;
    }

    /**
     * Dark mode is only detected on API level 29 and above.
     *
     * @return true if dark mode is detected else false
     */
    public boolean isDarkMode() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = ((i1 ^ 0x35 | i1 & 0x35) << 1) - ~-(i1 & ~53 | 0x35 & ~i1) - 1;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // Below API 29 this always reports false, whatever the configuration holds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            int i3 = counter;
            int i4 = -95;
            int i5 = (i3 & -i4) + (i3 | -i4);
            sequence = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 44 / 0;
            }
            return false;
        }
        int current = sequence;
        int i3 = ~(current & 0x4b) & (current | 0x4b);
        int i4 = current ^ ~75;
        int i5 = (current & 0x4b) << 1;
        int i6 = (i3 & i5) + (i3 | i5);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        // Read from the stored context at call time. uiMode & 0x30 keeps only the night-mode bits,
        // and only 32 counts as dark, so "not night" and "undefined" both give false.
        int uiMode = context.getResources().getConfiguration().uiMode;
        int i7 = ~(0x30 & ~0) & (0x30 | 0xffffffff);
        int i8 = ~(uiMode & i7) & (uiMode | i7);
        int i9 = uiMode ^ ~48;
        // night mode bits of the ui mode
        if ((uiMode & 0x30) == 32) {
            int current2 = sequence;
            int i10 = -65;
            int i11 = (current2 & -i10) + (current2 | -i10);
            counter = i11 % 128;
            if (i11 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return true;
        }
        int i10 = counter - ~33 - 1;
        sequence = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return false;
    }
}
