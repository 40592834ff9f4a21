/*
 * Holds integer layout constants. Six base values are each computed once, at class initialization,
 * by DisplayUtils.resolve. The named spacing, padding, radius and height fields then reuse those
 * values.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class FlagConstants {
    /**
     * Each FLAG_n passes n both in the argument array and as the last argument. The result is cast
     * from Integer, so any other return type makes class initialization fail.
     */
    public static final int FLAG_4 = ((Integer)DisplayUtils.resolve(new Object[]{4}, -9758441 * -71844659, 9758441 * -838595034, 4)).intValue();
    public static final int FLAG_8 = ((Integer)DisplayUtils.resolve(new Object[]{8}, -9758441 * -71844659, 9758441 * -838595034, 8)).intValue();
    public static final int FLAG_16 = ((Integer)DisplayUtils.resolve(new Object[]{16}, -9758441 * -71844659, 9758441 * -838595034, 16)).intValue();
    public static final int FLAG_24 = ((Integer)DisplayUtils.resolve(new Object[]{24}, -9758441 * -71844659, 9758441 * -838595034, 24)).intValue();
    public static final int FLAG_32 = ((Integer)DisplayUtils.resolve(new Object[]{32}, -9758441 * -71844659, 9758441 * -838595034, 32)).intValue();
    public static final int FLAG_48 = ((Integer)DisplayUtils.resolve(new Object[]{48}, -9758441 * -71844659, 9758441 * -838595034, 48)).intValue();
    public static final int FLAG_SDK_INFO;
    /** Layout sizes in pixels, taken from the flags above. */
    public static final int smallSpacing = FLAG_8;
    /**
     * Five fields share FLAG_16, so changing that flag resizes all of them together.
     */
    public static final int mediumSpacing = FLAG_16;
    public static final int sidePadding = FLAG_16;
    public static final int bottomPadding = FLAG_16;
    public static final int horizontalPadding = FLAG_16;
    public static final int defaultMargin = FLAG_8;
    public static final int drawablePadding = FLAG_8;
    public static final int cornerRadius = FLAG_8;
    public static final int minHeight = FLAG_48;
    /** In dp: LoadingView converts it to pixels itself. */
    public static final int topMargin = 24;

    private FlagConstants() {
    }

    static {
        // Static initializers run in source order, so FLAG_24 is already computed when this block
        // copies it.
        FLAG_SDK_INFO = FLAG_24;
    }
}
