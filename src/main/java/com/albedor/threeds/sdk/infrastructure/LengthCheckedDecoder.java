/*
 * Checks that one JSON string field has exactly a configured number of characters and returns a
 * ValidationResult built by ValidationResult.dispatch: an empty argument array on a match, or a
 * one-element array holding a single INVALID_FIELD error otherwise. The error message format is
 * produced at runtime by decodeChars. decodeChars shifts each char, maps it through a reflectively
 * loaded static method cached in ReflectionCache.methodCache, then may rotate and reverse the
 * array, and writes the String into a one-element output array. The static sequence fields carry
 * state between calls, and sequenceB's parity decides where reversal starts.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Constraint whose only check is an exact character count on the field named by inputKey.
 */
class LengthCheckedDecoder extends Constraint {

    /**
     * Read and rewritten inside decodeChars; only sequenceB's parity affects output, by picking
     * the reversal loop's starting index.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * counterA and counterB are only written from each other in validate; no branch in this class
     * reads them.
     */
    private static int counterA;

    private static int counterB;

    /**
     * Passed as the second int argument to the per-character transform for every decoded char; set
     * once in the static block.
     */
    private static int charKey;

    /**
     * Compared against String.length(), so it counts UTF-16 code units, not bytes.
     */
    final int expectedLength;

    LengthCheckedDecoder(int i) {
        super();
        expectedLength = i;
    }

    @Override
    public ValidationResult validate(final JsonMapper jsonWrapper, final String inputKey, boolean useSerial) {
        int next = counterB + 15;
        counterA = next % 128;
        int parity = next % 2;
        String stringOrEmpty = StringUtils.nullToDefault(jsonWrapper.getString(inputKey), "");
        // This value only appears in the error message; the pass or fail decision below uses
        // length() instead, e.g. expectedLength 4 and value "ab" gives 2 != 4 and the error
        // branch.
        int decodedLength = StringUtils.byteLength(stringOrEmpty);
        // Check length.
        if (stringOrEmpty.length() != this.expectedLength) {
            ValidationError[] errors = new ValidationError[1];
            ErrorCode errorCode = ErrorCode.INVALID_FIELD;
            float complexToFloat = TypedValue.complexToFloat(0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] decoded = new Object[1];
            // Arguments are, in order, the left-rotation amount, the encoded text, the output
            // length, the offset added to every char and false to skip reversal; the result
            // arrives in decoded[0].
            decodeChars(56 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    "",
                    60 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 162 + Color.green(0),
                    false, decoded);
            // The decoded format receives the key, the expected length and the measured byte
            // length, in that order.
            errors[0] = new ValidationError(errorCode, inputKey, String.format(((String) decoded[0]).intern(), inputKey, Integer.valueOf(this.expectedLength), Integer.valueOf(decodedLength)));
            // The failure result hands the one-element errors array to dispatch as its single
            // argument, unlike the empty array on the success path.
            return (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
        } else {
            int base = -500775777 * -627319839;
            int bitLength = (int) System.currentTimeMillis();
            ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, base, bitLength);
            int nextCount = counterA + 31;
            counterB = nextCount % 128;
            int nextParity = nextCount % 2;
            return result;
        }
    }

    /**
     * Fills returnobj[0] with an N-char String: each char is shifted by secondint and mapped by a
     * cached reflective transform, then rotated left by input if positive, and reversed if
     * boolstuff is set.
     */
    private static void decodeChars(int input, String string, int N, int secondint, boolean boolstuff, Object[] returnobj) {
        try {
            Object source = string;
            if (source != null) {
                int next = sequenceA + 97;
                sequenceB = next % 128;
                int parity = next % 2;
                // A null string leaves source null, so the first read of encodedChars in the loop
                // throws a NullPointerException unless N is 0.
                source = ((String) source).toCharArray();
            }
            char[] encodedChars = (char[]) source;
            DecoderState dToLong = new DecoderState();
            char[] decodedChars = new char[N];
            dToLong.index = 0;
            while (dToLong.index < N) {
                int next = sequenceA + 69;
                sequenceB = next % 128;
                int parity = next % 2;
                dToLong.current = encodedChars[dToLong.index];
                // The char cast wraps modulo 65536; e.g. code 65 plus an offset of 3 stores 68
                // before the transform replaces it.
                decodedChars[dToLong.index] = (char) (secondint + dToLong.current);
                char[] target = decodedChars;
                int position = dToLong.index;
                char shifted = target[position];
                int key = charKey;
                char transformed;
                // Each char is mapped through a reflectively loaded transform.
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The Method is looked up by a fixed int key; once stored, later calls skip
                    // class loading and getMethod.
                    Object cached = ReflectionCache.methodCache.get(-1176058931);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class<?>) ReflectionCache.loadClass(11516
                                + (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                45 - TextUtils.indexOf("", '0'))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1176058931, method);
                    }
                    // The transform returns a boxed Character, which is unboxed and written back
                    // over the shifted char.
                    transformed = (Character) method.invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                target[position] = transformed;
                // Step the state through a reflectively loaded helper.
                try {
                    Object[] args = new Object[2];
                    // Nothing else in this loop body changes dToLong.index, so the loop only
                    // advances through this helper's effect on the shared state.
                    args[1] = dToLong;
                    args[0] = dToLong;
                    Object cached = ReflectionCache.methodCache.get(-782198209);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class<?>) ReflectionCache.loadClass(4848
                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (45769 + KeyEvent.normalizeMetaState(0)),
                                61 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-782198209, method);
                    }
                    method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotate the decoded chars left by the given amount.
            if (input > 0) {
                int next = sequenceB + 81;
                sequenceA = next % 128;
                int parity = next % 2;
                dToLong.offset = input;
                char[] rotated = new char[N];
                System.arraycopy(decodedChars, 0, rotated, 0, N);
                // An offset greater than N makes these copies throw IndexOutOfBoundsException; an
                // offset equal to N leaves the array unchanged.
                System.arraycopy(rotated, 0, decodedChars, N - dToLong.offset, dToLong.offset);
                System.arraycopy(rotated, dToLong.offset, decodedChars, 0, N - dToLong.offset);
            }
            if (boolstuff) {
                int next = sequenceB + 5;
                sequenceA = next % 128;
                char[] reversed;
                // An odd sum starts the reversal at index 1, so reversed[0] keeps the default char
                // 0.
                if (next % 2 != 0) {
                    reversed = new char[N];
                    dToLong.index = 1;
                } else {
                    reversed = new char[N];
                    dToLong.index = 0;
                }
                while (dToLong.index < N) {
                    // Mirrors the array: with N 3 and chars xyz, index 0 reads position 2, giving
                    // z first.
                    reversed[dToLong.index] = decodedChars[N - dToLong.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = dToLong;
                        args[0] = dToLong;
                        // Shares its cache key with the earlier step helper, so whichever lookup
                        // runs first supplies the Method for both.
                        Object cached = ReflectionCache.methodCache.get(-782198209);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ReflectionCache.loadClass(4849 + Color.green(0),
                                    (char) (45768 - TextUtils.indexOf("", '0')),
                                    61 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-782198209, method);
                        }
                        method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decodedChars = reversed;
            }
            returnobj[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow without a throws clause on this
            // method.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast lets a checked Throwable
     * propagate without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }

    static {
         // Runs once at class load; charKey must be set before the first decodeChars call reads
         // it.
         counterA = 0;
         counterB = 1;
         charKey = 1787725074;
    }
}
