/*
 * Converts density-independent pixels to device pixels and reports the system display's
 * densityDpi, both read from Resources.getSystem(). The public methods dpToPx, getDensityDpi,
 * resolve and invoke all go through dispatch, which picks the branch from an arithmetic
 * combination of its three int arguments. The static counters primaryCounter and secondaryCounter
 * are shared by every call: each path advances them and keeps them below 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.res.Resources;

public final class DisplayUtils {
    /**
     * Each path adds a fixed step to the other counter and stores the sum modulo 128, so a
     * non-negative counter stays within 0 to 127.
     */
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public static int dpToPx(int dp) {
        return ((Integer) dispatch(new Object[]{dp}, -9758441 * -71844659, 9758441 * -838595034, dp)).intValue();
    }

    /**
     * The third argument is the current time truncated to int, so it differs from call to call.
     */
    public static int getDensityDpi() {
        return ((Integer) dispatch(new Object[0], -2142165799 * 952051648, 2142165799 * 952051648,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Reads nothing from args; the result comes only from the system display metrics.
     */
    private static Object densityDpi(Object[] args) {
        int unused = 2 % 2;
        int counter = primaryCounter;
        int mask = -(0x45 & ~-1 | ~0 & ~69);
        // With mask equal to 70, this sums counter and mask through the xor-plus-shifted-carry
        // identity, and the next line subtracts one, so secondaryCounter becomes (counter + 69) %
        // 128.
        int sum = (counter ^ mask) + ((counter & mask) << 1);
        int minusOne = -1;
        int step = (sum & minusOne) + (sum | minusOne);
        secondaryCounter = step % 128;
        if (step % 2 == 0) {}
        int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        int current = secondaryCounter;
        int base = -53;
        int addend = -base;
        int operand = -base;
        // For addend 53, twice (current | 53) minus (current ^ 53) equals current + 53; for
        // example, 10 gives 63.
        int next = ((current ^ addend | current & addend) << 1) - (current & ~operand | operand & ~current);
        primaryCounter = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return densityDpi;
            default:
                try {
                    int ignored = 43 / 0;
                    return densityDpi;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The same selection as {@link #dispatch}; the flag constants and LoadingView call it by
     * this name.
     */
    public static Object resolve(Object[] args, int first, int second, int third) {
        return dispatch(args, first, second, third);
    }

    /**
     * The same selection as {@link #dispatch}.
     */
    public static Object invoke(Object[] args, int first, int second, int third) {
        return dispatch(args, first, second, third);
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object result;
        // A result of 1 converts args[0] from dp to pixels; any other result falls through to
        // densityDpi.
        switch (503 * first + 503 * second + -502 * (first | second)
                + -502 * (~(~first | ~second) | ~(~first | ~third) | ~(first | second | third))
                + 502 * (~(~first | ~third | second) | ~(first | second | third))) {
            case 1: {
                // args[0] must be a Number, or the cast throws ClassCastException.
                int value = ((Number) args[0]).intValue();
                int unused = 2 % 2;
                int counter = primaryCounter;
                int operand = -(-39);
                // Works out to counter + 39; its parity chooses how the density is applied below.
                int step = counter - ~-(~(operand & ~0) & (operand | 0xffffffff)) - 1 - ~-1 - 1;
                secondaryCounter = step % 128;
                int pixels;
                switch (step % 2 == 0 ? 1 : 0) {
                    case 0:
                        // The cast truncates toward zero; for example, 10 dp at density 2.75 gives
                        // 27 pixels.
                        pixels = (int) (value * Resources.getSystem().getDisplayMetrics().density);
                        break;
                    default:
                        pixels = (int) (value + Resources.getSystem().getDisplayMetrics().density);
                        break;
                }
                int current = secondaryCounter;
                int addend = -(-13);
                int negated = -(~(addend & ~0) & (addend | 0xffffffff));
                int sum = (current ^ negated) + ((current & negated) << 1);
                // Together with the line above, this adds 14 and then subtracts 1, so
                // primaryCounter becomes (current + 13) % 128.
                int next = (sum ^ -1) + ((sum & -1) << 1);
                primaryCounter = next % 128;
                if (next % 2 != 0) {}
                result = pixels;
                break;
            }
            default:
                result = densityDpi(args);
                break;
        }
        return result;
    }
}
