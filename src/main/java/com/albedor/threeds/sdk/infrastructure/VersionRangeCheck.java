/*
 * Checks that the JSON array stored under a given SDK name has a size within an inclusive range,
 * and reports a device-data validation error otherwise. validate reads the array through the
 * mapper and returns early when the size lies between minVersion and maxVersion. Otherwise it
 * formats a message template with the name, the size and both bounds, and wraps the resulting
 * ValidationError through ValidationResult.dispatch. The template comes from decodeString, which
 * advances a DecodeState through helper methods found by reflection and cached in
 * Reflection.methodCache. decodeKey builds those helpers' method names from the static byte table.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Check that verifies that an SDK's version number is within the given range.
 */
class VersionRangeCheck extends Constraint {
    /**
     * Inclusive lower bound compared against the array's size, not any value inside the array;
     * smaller sizes fail.
     */
    final int minVersion;
    /**
     * Inclusive upper bound; sizes above it fail.
     */
    final int maxVersion;

    /**
     *
     * @param minVersion the smallest possible valid SDK version number
     * @param maxVersion the largest possible valid SDK version number
     */
    VersionRangeCheck(int minVersion, int maxVersion) {
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    @Override
    public ValidationResult validate(JsonMapper mapper, String sdkName, boolean ignored) {
        int rem = 2 % 2;
        int guard = guardB + 85;
        guardA = guard % 128;
        // Only the number of entries in this array is checked against the bounds.
        JsonArrayWrapper sdkInfo = mapper.getArray(sdkName);
        // Case 0 is chosen only when size >= minVersion, and it falls through to the error path
        // when size exceeds maxVersion. Example: with bounds 1 and 3, size 2 returns early, while
        // sizes 0 and 4 both build an error.
        switch (sdkInfo.size() < minVersion ? 1 : 0) {
            case 0:
                guard = guardA + 101;
                guardB = guard % 128;
                // In range: the result carries no error messages
                if (sdkInfo.size() <= maxVersion) return (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839, (int) System.currentTimeMillis());
        }
        // Single-slot array that receives the decoded format template from decodeString.
        Object[] message = new Object[1];
        decodeString(TextUtils.indexOf("", ""), "", (char) (52695 + AndroidCharacter.getMirror('0')), "", "\0\0\0\0", message);
        // The format arguments are the SDK name, the actual size and the two bounds, in that
        // order, so the template must consume them in that order; the single error is wrapped in a
        // one-element ValidationError array.
        ValidationResult error = (ValidationResult) ValidationResult.dispatch(
                new Object[] {
                        new ValidationError[] {
                                new ValidationError(
                                        ErrorType.DEVICE_DATA,
                                        sdkName,
                                        String.format(((String) message[0]).intern(),
                                                sdkName,
                                                Integer.valueOf(sdkInfo.size()),
                                                Integer.valueOf(minVersion),
                                                Integer.valueOf(maxVersion)))}},
                1208018593 * 1085954393,
                -1208018593 * 1085954393,
                (int) System.currentTimeMillis());
        // guardA and guardB stay in 0..127 because each update takes a non-negative sum mod 128.
        guard = guardB + 123;
        guardA = guard % 128;
        if (guard % 2 != 0) {
            int trap = 6 / 0;
        }
        return error;
    }
    /**
     * Byte table read by decodeKey, which subtracts each entry it reads from the previous output
     * byte.
     */
    private static byte[] tableBytes;
    private static int tableOffset;
    /**
     * keyLong, keyInt and keyChar are each combined with the same 64-bit mask in decodeString
     * before being XORed into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * counterA and counterB are rewritten by decodeString and kept in 0..127 by the mod 128.
     */
    private static int counterA;
    private static int counterB;
    private static int guardA;
    private static int guardB;
    private static void init$0() {
        tableBytes = new byte[]{};
        tableOffset = 149;
    }
    static {
        // Runs when the class loads, so the table and key fields are set before validate can reach
        // either decoder.
        init$0();
        counterA = 0;
        counterB = 1;
        guardA = 0;
        guardB = 1;
        keyLong = -6608544921054910946L;
        keyInt = 1783588382;
        keyChar = '\u52cd';
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(int shift, String data, char mask, String key, String seed, Object[] out) {
        // The whole body is wrapped so that any throwable, including checked ones coming out of
        // reflection, leaves through rethrow unchanged.
        try {
            int rem = 2 % 2;
            int guard = counterB + 41;
            counterA = guard % 128;
            if (guard % 2 != 0) {
                int trap = 64 / 0;
            }
            // key and seed are dereferenced below without null checks, as is data, so all three
            // must be non-null.
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] dataChars = null;
            if (data != null) {
                guard = counterA + 81;
                counterB = guard % 128;
                dataChars = data.toCharArray();
            }

            int n;
            int length;
            int index;
            DecodeState decodeState = new DecodeState();
            // Working copies leave the caller's strings untouched. The first key char is XORed
            // with mask and the third seed char is offset by shift, so seed needs at least three
            // chars and key at least one.
            char[] keyState = new char[keyChars.length];
            char[] seedState = new char[seedChars.length];
            System.arraycopy(keyChars, 0, keyState, 0, keyState.length);
            System.arraycopy(seedChars, 0, seedState, 0, seedState.length);
            keyState[0] ^= mask;
            seedState[2] += (char) shift;
            length = dataChars.length;
            char[] charArr = new char[length];
            decodeState.index = 0;
            guard = counterA + 57;
            counterB = guard % 128;
            // One output char is produced per data char; DecodeState.index is both the loop
            // counter and the position written.
            while (decodeState.index < length) {
                guard = counterA + 27;
                counterB = guard % 128;
                try {
                    // Each helper is resolved once and cached under a fixed int key, so later
                    // iterations and later calls skip the class and method lookup.
                    Object method = Reflection.methodCache.get(-1488642729);
                    if (method == null) {
                        method = ((Class<?>) Reflection.loadClass(12593 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.argb(0, 0, 0, 0), 60 + TextUtils.lastIndexOf("", '0', 0))).getMethod("", Object.class);
                        Reflection.methodCache.put(-1488642729, method);
                    }
                    // n selects the seed slot read this step, and index from the second helper
                    // selects the key and seed slot rewritten this step.
                    n = (Integer) ((Method) method).invoke(null, new Object[]{decodeState});
                    method = Reflection.methodCache.get(-1805370285);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> type = (Class<?>) Reflection.loadClass(2102 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (char) (62097 - KeyEvent.normalizeMetaState(0)), 46 - TextUtils.indexOf("", '0', 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        // The method name is built by decodeKey; its third argument sets the first
                        // byte of the name.
                        decodeKey(zero, minusOne, (byte) (minusOne & 5), name);
                        method = type.getMethod((String) name[0], Object.class);
                        Reflection.methodCache.put(-1805370285, method);
                    }
                    index = (Integer) ((Method) method).invoke(null, new Object[]{decodeState});
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // throwing the cause surfaces the original, and a reflection failure with no
                    // cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                int n2 = index;
                try {
                    // The key is read at decodeState.index % 4, so slots 0, 1, 2, 3, 0, … are used
                    // in turn as data advances.
                    Object[] args = new Object[]{decodeState, keyState[decodeState.index % 4] * 32718, (int) seedState[n]};
                    Object method = Reflection.methodCache.get(-1780960315);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> type = (Class<?>) Reflection.loadClass(654 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (ViewConfiguration.getEdgeSlop() >> 16), 62 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeKey(zero, minusOne, (byte) (minusOne + 1), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        Reflection.methodCache.put(-1780960315, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                // The third helper's result becomes the new seed value at n2, which later
                // iterations read back through n.
                int keyValue = keyState[n2] * 32718;
                char c5 = seedState[n];
                try {
                    Object[] args = new Object[]{keyValue, (int) c5};
                    Object method = Reflection.methodCache.get(-1260262557);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> type = (Class<?>) Reflection.loadClass(3172 + (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 66 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeKey(zero, minusOne, (byte) (minusOne + 3), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        Reflection.methodCache.put(-1260262557, method);
                    }
                    seedState[n2] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                // decodeState.value, set by the helpers, replaces the key slot that feeds the XOR
                // below.
                keyState[n2] = decodeState.value;
                // Each output char is the data char XORed with the updated key slot and with
                // values from the three static key fields; the cast to char keeps only the low 16
                // bits.
                charArr[decodeState.index] = (char) (int) (dataChars[decodeState.index] ^ keyState[n2] ^ (keyLong ^ 0xa449bb686a4f661eL) ^ (int) (keyInt ^ 0xa449bb686a4f661eL) ^ (char) (int) (keyChar ^ 0xa449bb686a4f661eL));
                decodeState.index++;
                guard = counterB + 25;
                counterA = guard % 128;
                if (guard % 2 != 0) {
                    int i2 = 3 << 5;
                }
            }
            // out[0] is assigned only after every position has been filled.
            out[0] = new String(charArr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a method name from the byte table and stores it in {@code out[0]}.
     */
    private static void decodeKey(int count, int start, int max, Object[] out) {
        // The output is 4 * count + 1 bytes long, so count 2 gives 9. Each byte after the first is
        // the previous byte minus the next table entry, with entries read from start + 5 onward.
        int index = 0;
        int position = start + 4;
        byte[] table = tableBytes;
        int size = 4 * count;
        size++;
        int code = 104 - max;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first byte is start + 4 minus the last index instead of 104 - max.
        if (table == null) {
            previous = position;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates between computing a byte (emit false) and storing it (emit true),
        // and it returns once the last index is written.
        while (true) {
            if (emit) {
                bytes[index] = (byte) code;
                position++;
                if (index == last) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte to
                    // the char of its unsigned value.
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                previous = code;
                delta = table[position];
                emit = false;
                continue;
            }
            code = previous + -delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so a checked throwable escapes without a throws clause.
        // The RuntimeException return type lets callers write throw rethrow(t), which ends the
        // code path for return and assignment checks.
        throw (T) thrown;
    }
}
