/*
 * Validates a named value by passing it, prefix, suffix and the list flag to
 * ServiceLocator.dispatch, and returns a device-data error when that call yields false. The error
 * format string comes from decode. decode maps source indices, read from last to first, into a key
 * character table and subtracts a key index obtained by reflection. It picks key bytes, an int
 * array or a string as the source according to the static flags useReverse and useKeyRotation.
 * decodeName builds a reflective method name as a running sum over keyBytes. All static tables and
 * flags are set by initKeys in the static initializer. Resolved methods are cached in
 * ReflectionCache.methodCache by int key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Builds a warning entry when the value does not pass the check against the two configured strings.
 */
class WarningMessageBuilder extends Constraint {

    /**
     * Both strings go to the dispatch check and appear in the message as the second and third
     * format arguments.
     */
    private final String prefix;
    private final String suffix;

    static {
        // Sets the flags and tables that decode and decodeName read, before any instance exists.
        initKeys();
    }

    /**
     * Constructs the builder
     * @param prefix the prefix
     * @param suffix the suffix
     */
    WarningMessageBuilder(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ValidationResult validate(JsonMapper warningsMap, String warningName, boolean isPartOfList) {
        int counter = stateA + 41;
        stateB = counter % 128;

        // orDefault supplies the empty string as the fallback, so a missing value is still passed
        // to the check.
        String warnings = StringUtils.orDefault(warningsMap.getValue(warningName), "");
        // isPartOfList is boxed into the argument array; unboxing the result throws
        // NullPointerException if dispatch returns null.
        boolean valid = (Boolean) ServiceLocator.dispatch(new Object[]{warnings, prefix, suffix, Boolean.valueOf(isPartOfList)},
                -2138770303 * 28987420, 2138770303 * 600152076, (int) System.currentTimeMillis());
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }

        // Only a failed check builds an error; a passing value falls through to the empty result.
        if (!valid) {
            ValidationError[] warningEntries = new ValidationError[1];
            Object[] format = new Object[1];
            // The shift is 127, because getPackedPositionGroup(0L) is 0. With ints and str null,
            // only the key-byte branch can complete, and initKeys selects that branch by setting
            // useReverse.
            decode(127 - ExpandableListView.getPackedPositionGroup(0L), null, null, "", format);
            // Format arguments in order are the name, prefix, suffix and the value itself.
            warningEntries[0] = new ValidationError(ErrorType.DEVICE_DATA, warningName,
                    String.format(((String) format[0]).intern(), warningName, prefix, suffix, warnings));
            ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[]{ warningEntries }, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
            int counter2 = stateB + 85;
            stateA = counter2 % 128;
            return result;
        }

        return (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839, (int) System.currentTimeMillis());
    }
    /**
     * keyChars is the table that decode indexes into, after mapping each entry through a
     * reflective method. useKeyRotation picks the string source over the int array. useReverse
     * picks the key-byte source ahead of both. keyInt is passed to the reflective method that
     * yields the subtracted key index.
     */
    private static char[] keyChars;
    private static boolean useKeyRotation;
    private static boolean useReverse;
    private static int keyInt;

    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    /**
     * Writes its result to out[0] instead of returning it. Each output character is
     * keyChars1[source ± shift] minus keyIndex, with source taken from the chosen input read back
     * to front. The key-byte branch adds the shift and the other two subtract it.
     */
    private static void decode(int shift, int[] ints, String str, String key, Object[] out) {
        try {
            // ISO-8859-1 turns each char into exactly one byte; a null key leaves keyBytes null,
            // which only the key-byte branch would dereference.
            byte[] keyBytes = key != null ? key.getBytes("ISO-8859-1") : null;
            char[] sourceChars = null;
            if (str != null) {
                int counter = counterB + 65;
                counterA = counter % 128;
                sourceChars = str.toCharArray();
            }

            int shiftInt = shift;
            char[] sourceChars1 = sourceChars;
            int[] ints1 = ints;
            byte[] keyBytes1 = keyBytes;
            int keyIndex;
            DecodeState state = new DecodeState();
            char[] keyChars1 = keyChars;
            // The mapped characters go into a new array assigned to the local, so the static
            // keyChars table itself is not changed by a call.
            if (keyChars1 != null) {
                int counter = counterA + 99;
                counterB = counter % 128;
                char[] result = new char[keyChars1.length];
                for (int i = 0; i < keyChars1.length; i++) {
                    Object cached = ReflectionCache.methodCache.get(-263883809);
                    if (cached == null) {
                        Class<?> target = (Class<?>) ReflectionCache.lookupClass(2774 + ExpandableListView.getPackedPositionGroup(0L),
                                (char) (13764 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                73 + TextUtils.getOffsetBefore("", 0));
                        byte zero = 0;
                        Object[] name = new Object[1];
                        // With all three arguments zero, decodeName produces a one-byte name,
                        // written on its first pass without reading keyBytes.
                        decodeName(zero, zero, zero, name);
                        Method method = target.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-263883809, method);
                        cached = method;
                    }
                    result[i] = (Character) ((Method) cached).invoke(null, (int) keyChars1[i]);
                }
                keyChars1 = result;
            }

            Object cached = ReflectionCache.methodCache.get(-220629877);
            if (cached == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                float maxVolume = AudioTrack.getMaxVolume();
                Method method = ((Class<?>) ReflectionCache.lookupClass(6419 + TextUtils.getOffsetBefore("", 0),
                        (char) (1 - Long.signum(uptimeMillis)),
                        70 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                ReflectionCache.methodCache.put(-220629877, method);
                cached = method;
            }
            // The key index depends only on keyInt, so it is the same for every character of one
            // call.
            keyIndex = (Integer) ((Method) cached).invoke(null, keyInt);

            // Example with key bytes {2, 5} and shift 1: output index 0 reads byte 5 and takes
            // keyChars1[6] - keyIndex, then index 1 reads byte 2 and takes keyChars1[3] -
            // keyIndex. Bytes are signed, so values above 127 give negative indices.
            if (useReverse) {
                state.length = keyBytes1.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int source = keyBytes1[state.length - 1 - state.index];
                    result[state.index] = (char) (keyChars1[source + shiftInt] - keyIndex);
                    // Advances state.index
                    Object advance = ReflectionCache.methodCache.get(-815697823);
                    if (advance == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Method method = ((Class<?>) ReflectionCache.lookupClass(8591 - (android.os.Process.myPid() >> 22),
                                (char) (11345 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                64 - Long.signum(zoomControlsTimeout))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-815697823, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, state, state);
                }
                String decoded = new String(result);
                int counter = counterA + 17;
                counterB = counter % 128;
                out[0] = decoded;
                return;
            }
            // This branch steps state.index directly instead of through the reflective advance
            // method.
            if (!useKeyRotation) {
                state.length = ints1.length;
                char[] result = new char[state.length];
                state.index = 0;
                int counter = counterB + 53;
                counterA = counter % 128;
                while (state.index < state.length) {
                    int source = ints1[state.length - 1 - state.index];
                    result[state.index] = (char) (keyChars1[source - shiftInt] - keyIndex);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only when both flags are false at the checks above; the string's char codes,
            // minus the shift, index the table.
            state.length = sourceChars1.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                int source = sourceChars1[state.length - 1 - state.index];
                result[state.index] = (char) (keyChars1[source - shiftInt] - keyIndex);
                // Advances state.index
                Object advance = ReflectionCache.methodCache.get(-815697823);
                if (advance == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Method method = ((Class<?>) ReflectionCache.lookupClass(8592 - Long.signum(uptimeMillis),
                            (char) (11345 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            63 + (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-815697823, method);
                    advance = method;
                }
                ((Method) advance).invoke(null, state, state);
            }
            out[0] = new String(result);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }
    /**
     * useReverse is true here, so every decode call from validate takes the key-byte branch.
     */
    private static void initKeys() {
        keyBytes = new byte[]{};
        useKeyRotation = true;
        counterA = 0;
        counterB = 1;
        keyInt = -1565167156;
        keyChars = new char[]{};
        stateA = 0;
        useReverse = true;
        stateB = 1;
        keyOffset = 122;
    }

    private static int keyOffset;

    private static byte[] keyBytes;

    /**
     * The first byte is value. Each later byte is the previous byte plus source[offset], and
     * offset moves up by one per byte. With by, s and j all zero, keyLen is 1 and offset starts at
     * 4.
     */
    private static void decodeName(byte by, short s, int j, Object[] out) {
        int value = 103 - (j * 4);
        int keyLen = 1 - (s * 4);
        int offset = 4 - (by * 4);
        byte[] source = keyBytes;

        byte[] res = new byte[keyLen];
        int i = 0;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = keyLen;
            delta = offset;
            emit = false;
        } else {
            emit = true;
        }

        while (true) {
            if (emit) {
                res[i++] = (byte) value;
                if (i == keyLen) {
                    // The String(byte[], int) constructor builds each char as the byte's low eight
                    // bits with a zero high byte, so a negative byte becomes a char from 128 to
                    // 255.
                    out[0] = new String(res, 0);
                    return;
                }
                previous = value;
                delta = source[offset];
                emit = false;
                continue;
            }
            offset++;
            value = previous + delta;
            emit = true;
        }
    }

    /**
     * The unchecked cast lets a checked cause escape undeclared; callers write throw rethrow(...)
     * so the compiler sees the method end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
