/*
 * Checks only that a key is present in the JSON and returns a ValidationResult from
 * ValidationResult.dispatch: an empty argument array when the key exists, or a one-element
 * INVALID_FIELD error otherwise. The error message format comes from decodeStringBlocks.
 * decodeStringBlocks passes every keyTable entry through a reflectively loaded transform to build
 * round keys. It then runs a 16-round Feistel-style loop over each pair of input ints and keeps
 * the first N of the chars produced. decodeKeyedBytes builds a byte-based String by repeatedly
 * subtracting keyBytes entries from a running value, and it supplies the method name for one
 * reflective lookup. The static block calls initKeys before it assigns keyTable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Constraint that fails only when inputKey is absent from the JSON; the field's value is never
 * read.
 */
class ReflectiveStringDecoder extends Constraint {

    /**
     * The key.
     */
    private static int[] keyTable;

    /**
     * Read by decodeKeyedBytes as the table of deltas; a null array switches that method to its
     * keyless start.
     */
    private static byte[] keyBytes;

    private static int keyOffset;

    private static int counterA;

    private static int counterB;

    /**
     * sequenceA is only read to derive sequenceB in this class; neither value changes any result.
     */
    private static int sequenceA;
    private static int sequenceB;

    @Override
    public ValidationResult validate(final JsonMapper jsonWrapper, final String inputKey, boolean useSerial) {
        // Presence is the whole check, so a key mapped to any value passes.
        if (jsonWrapper.has(inputKey)) {
            int base = -500775777 * -627319839;
            int bitLength = (int) System.currentTimeMillis();
            ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, base, bitLength);
            int next = counterA + 57;
            counterB = next % 128;
            int parity = next % 2;
            return result;
        } else {
            ValidationError[] errors = new ValidationError[1];
            ErrorCode errorCode = ErrorCode.INVALID_FIELD;
            int[] encodedFormat = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] decoded = new Object[1];
            // The second argument is the number of chars kept from the decoded block output.
            decodeStringBlocks(encodedFormat, 34 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), decoded);
            // The decoded format is applied with the key as its only argument.
            errors[0] = new ValidationError(errorCode, inputKey, String.format(((String) decoded[0]).intern(), inputKey));
            ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
            int next = counterA + 113;
            counterB = next % 128;
            int parity = next % 2;
            return result;
        }
    }

    /** Initializes the key bytes. */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 176;
    }

    /**
     * Writes into returnStrings[0] the first N chars produced by running each pair of input ints
     * through the round loop with round keys derived from keyTable.
     */
    private static void decodeStringBlocks(int[] input, int N, Object[] returnStrings) {
        try {
            CipherState dummyTransaction = new CipherState();
            char[] hexTreatedKey = new char[4];
            // Each pair of ints yields four chars, so the buffer holds input.length * 2 chars and
            // N must not exceed that.
            char[] resultChar = new char[input.length * 2];

            // Each key entry is passed through a reflectively loaded transform.
            int[] keys = keyTable;
            // This first pass only supplies the length of roundKeys; the values actually copied in
            // come from the second pass over keyTable below.
            if (keys != null) {
                final int length = keys.length;
                int[] transformed = new int[length];
                for (int ii = 0; ii < length; ii++) {
                    int next = sequenceA + 95;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    try {
                        Object[] args = {keys[ii]};
                        Object cached = ReflectionCache.methodCache.get(-1715765489);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ReflectionCache.loadClass(5322 + TextUtils.getOffsetBefore("", 0),
                                    (char) (62396 - TextUtils.getTrimmedLength("")),
                                    76 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1715765489, method);
                        }
                        transformed[ii] = (Integer) method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                keys = transformed;
            }
            // roundKeys[16] and roundKeys[17] are read after the rounds, so keyTable needs at
            // least 18 entries.
            int[] roundKeys = new int[keys.length];
            int[] source = keyTable;
            if (source != null) {
                final int length = source.length;
                int[] transformed = new int[length];
                for (int ii = 0; ii < length; ii++) {
                    int next = sequenceA + 55;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    try {
                        Object[] args = {source[ii]};
                        Object cached = ReflectionCache.methodCache.get(-1715765489);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ReflectionCache.loadClass(5322 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (-16714820 - Color.rgb(0, 0, 0)),
                                    76 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1715765489, method);
                        }
                        transformed[ii] = (Integer) method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                source = transformed;
            }
            // Copies the transformed keys, so the source array is never reordered when roundKeys
            // is passed to CipherState.reverseKeys.
            System.arraycopy(source, 0, roundKeys, 0, roundKeys.length);

            dummyTransaction.index = 0;
            // Each pair of input ints forms one block of the encrypted string.
            while (dummyTransaction.index < input.length) {
                // Split the two input ints into four chars.
                hexTreatedKey[0] =
                    (char) (input[dummyTransaction.index] >> (byte) 0x10);
                hexTreatedKey[1] =
                    (char) input[dummyTransaction.index];
                hexTreatedKey[2] =
                    (char) (input[dummyTransaction.index + 1] >> (byte)
                        0x10);
                hexTreatedKey[3] =
                    (char) input[dummyTransaction.index + 1];
                // Rebuilding from the halves restores the original bits, e.g. 0x00010002 splits
                // into 0x0001 and 0x0002 and recombines as 0x10000 + 2.
                dummyTransaction.left = (hexTreatedKey[0] << 16) + hexTreatedKey[1];
                dummyTransaction.right =
                    (hexTreatedKey[2] << 16) + hexTreatedKey[3];
                // Called here and again after the rounds of every block, so each block hands the
                // array to this call twice.
                CipherState.reverseKeys(roundKeys);
                // Each round XORs left with its round key, mixes it through roundFunction and a
                // reflective helper, and then swaps the halves.
                for (int i = 0; i < 16; ++i) {
                    dummyTransaction.left ^= roundKeys[i];
                    int mixed = CipherState.roundFunction(dummyTransaction.left);
                    int updated;
                    try {
                        Object[] args = new Object[4];
                        args[3] = dummyTransaction;
                        args[2] = dummyTransaction;
                        args[1] = mixed;
                        args[0] = dummyTransaction;
                        Object cached = ReflectionCache.methodCache.get(-1903357513);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ReflectionCache.loadClass(7067 + TextUtils.lastIndexOf("", '0', 0),
                                    (char) (39911 + TextUtils.indexOf("", '0')),
                                    65 + ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1903357513, method);
                        }
                        // The helper's int result becomes the new right half while the old right
                        // half moves to left.
                        updated = (Integer) method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dummyTransaction.left =
                        dummyTransaction.right;
                    dummyTransaction.right = updated;
                }

                // Undoes the final round's swap before the two whitening keys at positions 16 and
                // 17 are applied.
                final int temp = dummyTransaction.left;
                dummyTransaction.left =
                    dummyTransaction.right;
                dummyTransaction.right = temp;
                dummyTransaction.right ^= roundKeys[16];
                dummyTransaction.left ^= roundKeys[17];
                final int[] constructedInt =
                    new int[]{dummyTransaction.left, dummyTransaction.right};
                // The unsigned shift and the char cast split each half back into two 16-bit chars,
                // high part first.
                hexTreatedKey[0] =
                    (char) (dummyTransaction.left >>> 16);
                hexTreatedKey[1] =
                    (char) dummyTransaction.left;
                hexTreatedKey[2] =
                    (char) (dummyTransaction.right >>> 16);
                hexTreatedKey[3] =
                    (char) dummyTransaction.right;
                CipherState.reverseKeys(roundKeys);
                // Writes four chars starting at index * 2, so a step of two per block fills the
                // buffer without gaps.
                resultChar[dummyTransaction.index * 2] =
                    hexTreatedKey[0];
                resultChar[dummyTransaction.index * 2 + 1] =
                    hexTreatedKey[1];
                resultChar[dummyTransaction.index * 2 + 2] =
                    hexTreatedKey[2];
                resultChar[dummyTransaction.index * 2 + 3] =
                    hexTreatedKey[3];

                // Step the state through a reflectively loaded helper.
                try {
                    Object[] args = new Object[2];
                    args[1] = dummyTransaction;
                    args[0] = dummyTransaction;
                    Object cached = ReflectionCache.methodCache.get(839806027);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(2274
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                47 - (android.os.Process.myPid() >> 22));
                        byte zero = (byte) 0;
                        Object[] decodedName = new Object[1];
                        // The name for this lookup comes from decodeKeyedBytes rather than a
                        // literal, and it is resolved once before caching.
                        decodeKeyedBytes(zero, zero, zero, decodedName);
                        method = type.getMethod((String) decodedName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(839806027, method);
                    }
                    method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = sequenceA + 19;
                sequenceB = next % 128;
                int parity = next % 2;
            }

            // Return the obtained value.
            returnStrings[0] = new String(resultChar, 0, N);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces a String of 3 * rightShift + 1 bytes. It alternates between writing the running
     * value and loading the next delta from keyBytes, starting at index 4 - 3 * leftShift with the
     * value 122 - 4 * secondIntKey.
     */
    private static void decodeKeyedBytes(short leftShift, byte rightShift, int secondIntKey, Object[] returnStrings) {
        int value = 122 - (4 * secondIntKey);
        byte[] keys = keyBytes;
        int keyIndex = 4 - (3 * leftShift);
        int outIndex = 0;
        int length = 3 * rightShift + 1;
        byte[] output = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // Without a table, the first step computes keyIndex minus the starting value instead of
        // emitting first; with one, the starting value is written at once.
        if (keys == null) {
            previous = keyIndex;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // The emit step writes the low byte of value and returns after the last byte;
            // otherwise it loads the delta at the current key index.
            if (emit != 0) {
                output[outIndex] = (byte) value;
                if (++outIndex == length) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each char
                    // equals its byte taken as 0 to 255.
                    returnStrings[0] = new String(output, 0);
                    return;
                }
                previous = value;
                delta = keys[keyIndex];
                emit = 0;
                continue;
            }
            keyIndex++;
            // Each subtract step moves one key forward, e.g. a previous value 100 and delta 3 give
            // 97 as the next byte.
            value = previous + -delta;
            emit = 1;
        }
    }

    static {
        // initKeys runs first, so keyBytes exists before any decodeKeyedBytes call; keyTable is
        // assigned last.
        initKeys();
        sequenceA = 0;
        sequenceB = 1;
        counterA = 0;
        counterB = 1;
        keyTable = new int[]{};
    }

    /**
     * Lets checked Throwables leave decodeStringBlocks unchanged and undeclared, since T is
     * inferred as unchecked at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
