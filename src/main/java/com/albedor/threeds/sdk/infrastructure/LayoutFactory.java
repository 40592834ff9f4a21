package com.albedor.threeds.sdk.infrastructure;

import android.widget.LinearLayout;

public final class LayoutFactory {

    private static int lastState = 0;
    private static int nextState = 1;
    public static LinearLayout.LayoutParams createLayoutParams() {
        // The second argument is the negation of the first, and the time-derived third does not
        // matter, since the switch has only a default.
        return (LinearLayout.LayoutParams) dispatch(new Object[0], -1227373503 * -49572755, 1227373503 * -49572755,
                (int) System.currentTimeMillis());

    }

    private static Object buildLayoutParams(Object[] objArr) {
        int length = 2 % 2;
        // Width MATCH_PARENT (-1), height WRAP_CONTENT (-2).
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

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        switch (-1975 * i + 989 * i2 + 988 * (i3 | ~(~i | i2)) + -1976 * (~(~i2 | i) | ~(~i3 | i))
                + 988 * (~(~i | i2) | ~(~i2 | i3) | ~(~i3 | i2))) {
            default:
                return buildLayoutParams(objArr);
        }
    }
}
