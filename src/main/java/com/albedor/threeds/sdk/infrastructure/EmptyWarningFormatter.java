/*
 * Checks one named value and returns a device-data error when that value is present and non-empty,
 * or a result with no entries otherwise. The error message format comes from
 * decodeStringWithShift. That method offsets each input character, passes it through a method
 * looked up by reflection together with seed, then can rotate and reverse the result. Both
 * reflective methods are resolved once and kept in ReflectionCache.methodCache under fixed int
 * keys. The static fields are set by initState in the static initializer, before validate can run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Builds a warning entry for every non-empty value.
 */
class EmptyWarningFormatter extends Constraint {
    /**
     * Updated only inside decodeStringWithShift as a sum modulo 128, so with the non-negative
     * starting values from initState they stay in 0..127.
     */
    private static int counterA;
    private static int counterB;

    /**
     * stateD is rewritten on each validate call as (stateC + constant) % 128; stateC is read there
     * but only written by initState.
     */
    private static int stateC;
    private static int stateD;

    /**
     * Second argument of the per-character reflective method, so every decoded character depends
     * on it.
     */
    private static int seed;

    static {
        // Runs once at class load, so counters and seed hold their starting values before the
        // first validate call.
        initState();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ValidationResult validate(JsonMapper warningsMap, String warningName, boolean isPartOfList) {
        int counter = stateC + 93;
        stateD = counter % 128;

        // orDefault supplies the empty string as the fallback, so the emptiness check below also
        // covers a missing value.
        String warnings = StringUtils.orDefault(warningsMap.getValue(warningName), "");

        if (!StringUtils.isEmpty(warnings)) {
            ValidationError[] warningEntries = new ValidationError[1];
            // The format is produced at call time and takes warningName then warnings as its two
            // arguments. The shift argument is 21, because MeasureSpec.getMode(0) is 0. The
            // per-character offset is 206, because the packed position type of 0L is 0. The length
            // is 44 plus the sign of the elapsed CPU time. Reversal is off.
            warningEntries[0] = new ValidationError(ErrorType.DEVICE_DATA, warningName,
                    String.format(decodeStringWithShift(21 + View.MeasureSpec.getMode(0), "", 44 + Long.signum(android.os.Process.getElapsedCpuTime()), 206 + ExpandableListView.getPackedPositionType(0L), false).intern(), warningName, warnings));
            // Hands the one-entry error array to ValidationResult.dispatch with a fixed pair of
            // int selectors and the truncated current time; the cast requires that call to return
            // a ValidationResult.
            ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[]{ warningEntries }, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
            int counter2 = stateC + 47;
            stateD = counter2 % 128;
            return result;
        }

        // A different selector pair and an empty argument array produce the result returned when
        // there is no warning.
        return (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839, (int) System.currentTimeMillis());
    }

    /**
     * Fills length characters, each the input character plus shiftB, mapped with seed through a
     * cached reflective method. Advancing info.index is left to a second reflective method. A
     * positive shift then rotates the array left, and shiftRight reverses it. Any failure is
     * rethrown unchecked.
     */
    private static String decodeStringWithShift(int shift, String input, int length, int shiftB, boolean shiftRight) {
        try {
            char[] inputChars = null;
            int counter = counterB + 121;
            counterA = counter % 128;
            if (counter % 2 != 0) {
                int ignored = ((Object[]) null).length;
            }
            if (input != null) {
                int counter2 = counterA + 89;
                counterB = counter2 % 128;
                inputChars = input.toCharArray();
                if (counter2 % 2 == 0) {
                    int ignored = ((Object[]) null).length;
                }
            }

            // info is passed to the advance method as both arguments; the while loop only ends if
            // that call moves info.index forward.
            DecodeState info = new DecodeState();
            char[] charArray = new char[length];
            info.index = 0;
            while (info.index < length) {
                info.current = inputChars[info.index];
                charArray[info.index] = (char) (shiftB + info.current);

                int index = info.index;
                char current = charArray[index];
                // Looked up under key -1176058931, so lookupClass and getMethod run only on the
                // first character of the first call.
                Object cached = ReflectionCache.methodCache.get(-1176058931);
                if (cached == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Method method = ((Class<?>) ReflectionCache.lookupClass(11517 + Color.alpha(0),
                            (char) Long.signum(packedPositionForGroup),
                            46 + TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(-1176058931, method);
                    cached = method;
                }
                // Invoked statically with the offset character code and seed; the boxed return is
                // cast back to Character.
                charArray[index] = (Character) ((Method) cached).invoke(null, (int) current, seed);

                // Advances info.index
                Object advance = ReflectionCache.methodCache.get(-782198209);
                // Key -782198209 is shared with both reversal branches, so whichever branch
                // resolves it first fills the cache for the others.
                if (advance == null) {
                    Method method = ((Class<?>) ReflectionCache.lookupClass(4849 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (45769 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            61 - TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-782198209, method);
                    advance = method;
                }
                ((Method) advance).invoke(null, info, info);
            }

            // Example with length 5 and shift 2: "abcde" is copied, its first two characters go to
            // the end and the rest to the front, giving "cdeab". A shift larger than length makes
            // arraycopy throw.
            if (shift > 0) {
                // Rotate left by shift
                info.shift = shift;
                char[] encoded = new char[length];
                System.arraycopy(charArray, 0, encoded, 0, length);
                System.arraycopy(encoded, 0, charArray, length - info.shift, info.shift);
                System.arraycopy(encoded, info.shift, charArray, 0, length - info.shift);
            }
            if (shiftRight) {
                // Reverse the characters
                char[] shifted = new char[length];
                info.index = 0;
                while (info.index < length) {
                    int counter3 = counterA + 27;
                    counterB = counter3 % 128;
                    if (counter3 % 2 == 0) {
                        shifted[info.index] = charArray[length % info.index % 0];
                        Object advance = ReflectionCache.methodCache.get(-782198209);
                        if (advance == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Method method = ((Class<?>) ReflectionCache.lookupClass(-16772367 - Color.rgb(0, 0, 0),
                                    (char) (45769 + Long.signum(packedPositionForGroup)),
                                    61 - View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-782198209, method);
                            advance = method;
                        }
                        ((Method) advance).invoke(null, info, info);
                    } else {
                        // Mirrors the index, so with length 3 the characters "abc" become "cba"
                        // once the advance call has stepped through indices 0 to 2.
                        shifted[info.index] = charArray[length - info.index - 1];
                        Object advance = ReflectionCache.methodCache.get(-782198209);
                        if (advance == null) {
                            Method method = ((Class<?>) ReflectionCache.lookupClass(4849 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (45769 + Color.green(0)),
                                    61 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-782198209, method);
                            advance = method;
                        }
                        ((Method) advance).invoke(null, info, info);
                    }
                }
                charArray = shifted;
            }
            return new String(charArray);
        } catch (Throwable e) {
            // Method.invoke wraps exceptions in InvocationTargetException; unwrapping the cause
            // lets the caller see the exception raised inside the invoked method.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable pass without a throws clause; the
     * RuntimeException return type only allows callers to write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void initState() {
        stateC = 0;
        seed = 1787725102;
        counterA = 0;
        counterB = 1;
        stateD = 1;
    }

}
