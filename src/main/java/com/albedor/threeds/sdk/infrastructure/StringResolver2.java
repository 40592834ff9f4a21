/*
 * Validates the string stored under one key of a JsonMapper. An empty value, or a value equal to
 * either of two strings rebuilt at run time by decryptBlocks, leads to a result holding one
 * ValidationError; any other value returns ValidationResult.dispatch built with no arguments.
 * decryptBlocks mirrors the block routine of the other decoder in this package but calls
 * CipherState.reverseKeys and caches its reflected methods in ReflectionCache.methods.
 * decodeString supplies one reflected method name from keyBytes. The static counters change on
 * every call and decide which branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class StringResolver2 extends Constraint {
    /**
     * Source key array, assigned once. decryptBlocks maps it through a reflected int-to-int method
     * and works on a copy.
     */
    private static int[] keySchedule;
    /**
     * resolveSeed and resolveState are the counter pair used by validate; each is set to a sum
     * modulo 128, so it stays within 0..127.
     */
    private static int resolveSeed;
    private static int resolveState;
    /**
     * decryptCounter and decryptToggle are the counter pair that decryptBlocks rewrites modulo 128
     * while it runs.
     */
    private static int decryptCounter;
    private static int decryptToggle;
    /**
     * Delta table that decodeString reads from index 4 - 2*divisor onward; it is assigned in
     * initKeys.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // initKeys runs before any other static state is set, so keyBytes is ready before the
        // first decodeString call.
        initKeys();
        decryptCounter = 0;
        decryptToggle = 1;
        resolveSeed = 0;
        resolveState = 1;
        keySchedule = new int[]{};
    }

    @Override
    public ValidationResult validate(JsonMapper mapper, String id, boolean required) {
        int unused = 2 % 2;
        int seed = resolveSeed + 45;
        resolveState = seed % 128;
        validation: {
            String value;
            switch (seed % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        value = StringUtils.orDefault(mapper.getValue(id), "");
                        boolean empty = StringUtils.isEmpty(value);
                        int present;
                        try {
                            int length = ((Object[]) null).length;
                            present = !empty ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (present) {
                            case 0:
                                break validation;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    // This branch runs when resolveSeed + 45 is odd. An empty value leaves the
                    // labelled block at once and goes to the error result.
                    value = StringUtils.orDefault(mapper.getValue(id), "");
                    switch (!StringUtils.isEmpty(value) ? 0 : 1) {
                        case 1:
                            break validation;
                        default:
                            break;
                    }
                    break;
            }
            Object[] decoded;
            // Builds the first reserved value; a match with it skips the comparison below and ends
            // in the error result.
            decryptBlocks(new int[]{}, 2 - View.getDefaultSize(0, 0), decoded = new Object[1]);
            if (!value.equals(((String) decoded[0]).intern())) {
                int branch = resolveSeed + 71;
                resolveState = branch % 128;
                switch (branch % 2 == 0 ? 1 : 0) {
                    case 1:
                        {
                            Object[] decodedOther;
                            decryptBlocks(new int[]{}, 3 + TextUtils.indexOf("", 'o', 0),
                                    decodedOther = new Object[1]);
                            // A match with the second reserved value only leaves this switch, so
                            // control falls out of the labelled block and still reaches the error
                            // result.
                            if (value.equals(((String) decodedOther[0]).intern())) {
                                break;
                            }
                            // Reached only when the value is non-empty and differs from both
                            // reserved values. It returns a result built with no arguments, so no
                            // error is recorded.
                            return (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538,
                                    -500775777 * -627319839, (int) System.currentTimeMillis());
                        }
                    default:
                        {
                            Object[] decodedOther;
                            decryptBlocks(new int[]{}, 3 + TextUtils.indexOf("", '0', 0),
                                    decodedOther = new Object[1]);
                            if (value.equals(((String) decodedOther[0]).intern())) {
                                break;
                            }
                            return (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538,
                                    -500775777 * -627319839, (int) System.currentTimeMillis());
                        }
                }
            }
        }
        // Shared failure path for an empty value or a reserved value. It records one error with
        // the key id, and the message text is the decoded format string filled in with id.
        ValidationError[] cnts = new ValidationError[1];
        FailureKind kind = FailureKind.getSDKTransactionID;
        Object[] format;
        decryptBlocks(new int[]{}, 56 + TextUtils.indexOf("", "", 0), format = new Object[1]);
        cnts[0] = new ValidationError(kind, id,
                String.format(((String) format[0]).intern(), id));
        // The single-error array is passed as the only dispatch argument; as elsewhere, the
        // selector products wrap on int overflow and the last value is the time truncated to int.
        return (ValidationResult) ValidationResult.dispatch(new Object[]{cnts}, 1208018593 * 1085954393,
                -1208018593 * 1085954393, (int) System.currentTimeMillis());
    }

    static void initKeys() {
        // Resets the table that decodeString reads. It is run from the static initializer.
        keyBytes = new byte[]{};
        keyOffset = 69;
    }

    // Decrypts pairs of packed ints block by block and stores a string of the given length in out[0].
    private static void decryptBlocks(int[] data, int length, Object[] out) {
        // Mirrors the other decoder's block routine, but reorders the key with reverseKeys and
        // uses ReflectionCache.methods. Any reflective failure leaves the switch with error set
        // and is rethrown after unwrapping.
        try {
            Object[] result = out;
            int unused = 2 % 2;
            int[] input = data;
            int outputLength = length;
            CipherState cipher = new CipherState();
            char[] blockBuffer = new char[4];
            char[] outputBuffer = new char[input.length * 2];
            int[] processedKeys = keySchedule;
            Throwable error;
            // Case 0 has no break, so after the first key pass it falls into the default block,
            // which a null schedule reaches directly.
            decode: switch (processedKeys != null ? 0 : 1) {
                case 0:
                    {
                        int toggle = decryptCounter + 121;
                        decryptToggle = toggle % 128;
                        int[] keys;
                        int keyCount;
                        int[] unwrapped;
                        int start;
                        switch (toggle % 2 == 0 ? 0 : 1) {
                            case 0:
                                keys = processedKeys;
                                keyCount = keys.length;
                                unwrapped = new int[keyCount];
                                // When the counter sum is even the pass starts at 1, leaving
                                // unwrapped[0] at 0; only the length of unwrapped is used
                                // afterwards, as the size of expandedKey.
                                start = 1;
                                break;
                            default:
                                keys = processedKeys;
                                keyCount = keys.length;
                                unwrapped = new int[keyCount];
                                start = 0;
                                break;
                        }
                        for (; start < keyCount; start++) {
                            int[] target = unwrapped;
                            int position = start;
                            int key = keys[start];
                            int intValue;
                            try {
                                Object[] args = {key};
                                // The int id keys the cache, so the class and method are resolved
                                // at most once and the loadClass arguments matter only on a miss.
                                Object cached = ReflectionCache.methods.get(-1715765489);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int classId = 5322 + TextUtils.indexOf("", "");
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Method method = ((Class) ReflectionCache.loadClass(classId,
                                            (char) (62396 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            76 + View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1715765489, method);
                                    resolved = method;
                                }
                                intValue = (Integer) ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            target[position] = intValue;
                        }
                        processedKeys = unwrapped;
                    }
                default:
                    {
                        // expandedKey has the same length as keySchedule, and the second mapped
                        // pass fills it completely by arraycopy.
                        int[] expandedKey = new int[processedKeys.length];
                        int[] system = keySchedule;
                        if (system != null) {
                            int[] keys = system;
                            int keyCount = keys.length;
                            int[] unwrapped = new int[keyCount];
                            for (int n = 0; n < keyCount; n++) {
                                int position = n;
                                int key = keys[n];
                                int intValue;
                                try {
                                    Object[] args = {key};
                                    Object cached = ReflectionCache.methods.get(-1715765489);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.loadClass(5323
                                                + TextUtils.indexOf("", '0'),
                                                (char) (62396 - TextUtils.indexOf("", "", 0)), 76 - Color.red(0)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(-1715765489, method);
                                        resolved = method;
                                    }
                                    intValue = (Integer) ((Method) resolved).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                unwrapped[position] = intValue;
                            }
                            system = unwrapped;
                        }
                        System.arraycopy(system, 0, expandedKey, 0, expandedKey.length);
                        // blockIndex counts ints consumed; the loop body never advances it, so
                        // progress depends on the two-argument reflected call that receives
                        // cipher.
                        cipher.blockIndex = 0;
                        blocks: while (true) {
                            switch (cipher.blockIndex < input.length ? 26 : 28) {
                                case 26:
                                    {
                                        int toggle = decryptToggle + 59;
                                        decryptCounter = toggle % 128;
                                        if (toggle % 2 != 0) {}
                                        // Each pair of ints becomes four unsigned 16-bit chars
                                        // that are rejoined into the left and right halves;
                                        // input[blockIndex + 1] must exist, so an odd input length
                                        // fails with an exception.
                                        blockBuffer[0] = (char) (input[cipher.blockIndex] >> 16);
                                        blockBuffer[1] = (char) input[cipher.blockIndex];
                                        blockBuffer[2] = (char) (input[cipher.blockIndex + 1] >> 16);
                                        blockBuffer[3] = (char) input[cipher.blockIndex + 1];
                                        cipher.left = (blockBuffer[0] << 16) + blockBuffer[1];
                                        cipher.right = (blockBuffer[2] << 16) + blockBuffer[3];
                                        // reverseKeys reorders expandedKey in place before the
                                        // rounds and again after the final whitening, and rounds
                                        // read entries 0..17 in between.
                                        CipherState.reverseKeys(expandedKey);
                                        int round = 0;
                                        int roundUnused = 2 % 2;
                                        while (round < 16) {
                                            int branch = decryptCounter + 67;
                                            decryptToggle = branch % 128;
                                            if (branch % 2 == 0) {
                                                cipher.left ^= expandedKey[round];
                                                int mixed = CipherState.roundFunction(cipher.left);
                                                int intValue;
                                                try {
                                                    Object[] args = new Object[4];
                                                    args[3] = cipher;
                                                    args[2] = cipher;
                                                    args[1] = mixed;
                                                    args[0] = cipher;
                                                    Object cached = ReflectionCache.methods.get(-1903357513);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        Method method = ((Class) ReflectionCache.loadClass(7067
                                                                - (globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                (char) (39909 + (elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1)),
                                                                64 - View.getDefaultSize(0, 0)))
                                                                .getMethod("", Object.class, int.class, Object.class,
                                                                Object.class);
                                                        ReflectionCache.methods.put(-1903357513,
                                                                method);
                                                        resolved = method;
                                                    }
                                                    intValue = (Integer) ((Method) resolved).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break blocks;
                                                }
                                                int next = intValue;
                                                cipher.left = cipher.right;
                                                cipher.right = next;
                                                round += 104;
                                                continue;
                                            }
                                            // One round: left is XORed with expandedKey[round] and
                                            // passed through roundFunction; the reflected method's
                                            // int result becomes the new right half and the old
                                            // right half becomes the left.
                                            cipher.left ^= expandedKey[round];
                                            int mixed = CipherState.roundFunction(cipher.left);
                                            int intValue;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = cipher;
                                                args[2] = cipher;
                                                args[1] = mixed;
                                                args[0] = cipher;
                                                Object cached = ReflectionCache.methods.get(-1903357513);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    int classId = 7066 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    Method method = ((Class) ReflectionCache.loadClass(classId,
                                                            (char) (39910 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                                            63
                                                            + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                            .getMethod("", Object.class, int.class, Object.class,
                                                            Object.class);
                                                    ReflectionCache.methods.put(-1903357513, method);
                                                    resolved = method;
                                                }
                                                intValue = (Integer) ((Method) resolved).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break blocks;
                                            }
                                            int next = intValue;
                                            cipher.left = cipher.right;
                                            cipher.right = next;
                                            round++;
                                        }
                                        // Undoes the last round's exchange, then XORs
                                        // expandedKey[16] into the right half and expandedKey[17]
                                        // into the left half.
                                        int temp = cipher.left;
                                        cipher.left = cipher.right;
                                        cipher.right = temp;
                                        cipher.right ^= expandedKey[16];
                                        cipher.left ^= expandedKey[17];
                                        int[] cryptedLongInt = {cipher.left, cipher.right};
                                        blockBuffer[0] = (char) (cipher.left >>> 16);
                                        blockBuffer[1] = (char) cipher.left;
                                        blockBuffer[2] = (char) (cipher.right >>> 16);
                                        blockBuffer[3] = (char) cipher.right;
                                        CipherState.reverseKeys(expandedKey);
                                        // The pair at int index i writes chars 2i..2i+3, so index
                                        // 4 fills chars 8 to 11 of outputBuffer.
                                        outputBuffer[cipher.blockIndex * 2] = blockBuffer[0];
                                        outputBuffer[cipher.blockIndex * 2 + 1] = blockBuffer[1];
                                        outputBuffer[cipher.blockIndex * 2 + 2] = blockBuffer[2];
                                        outputBuffer[cipher.blockIndex * 2 + 3] = blockBuffer[3];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cipher;
                                            args[0] = cipher;
                                            Object cached = ReflectionCache.methods.get(839806027);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                int classId = 2274 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                char classKey = (char) Color.blue(0);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                Class loaded = (Class) ReflectionCache.loadClass(classId, classKey,
                                                        47
                                                        + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                                byte first = (byte) 0;
                                                byte second = (byte) first;
                                                Object[] methodName;
                                                // The method name comes from decodeString with all
                                                // three arguments 0, which produces a one-byte
                                                // string without reading keyBytes.
                                                decodeString(first, second, (byte) second, methodName = new Object[1]);
                                                Method method = loaded.getMethod((String) methodName[0], Object.class,
                                                        Object.class);
                                                ReflectionCache.methods.put(839806027, method);
                                                resolved = method;
                                            }
                                            ((Method) resolved).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            // This break leaves only the inner switch; the breaks
                                            // after it then leave the loop and the outer switch,
                                            // so control reaches the unwrapping with error set.
                                            break;
                                        }
                                        int stepUnused = 2 % 2;
                                        continue;
                                    }
                                default:
                                    // Only the first length chars are kept; a length larger than
                                    // twice the input size makes the String constructor throw.
                                    result[0] = new String(outputBuffer, 0, outputLength);
                                    return;
                            }
                            break;
                        }
                        break;
                    }
            }
            // Method.invoke wraps target exceptions in InvocationTargetException, so the cause is
            // rethrown when present and callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the byte key table and stores it in out[0].
    private static void decodeString(byte more, short divisor, short common, Object[] out) {
        // Successive sums: the first byte is 122 - 2*more, and each later byte is the previous one
        // plus keyBytes[index]. For example, 90 followed by entry 5 gives 95. The output has
        // 2*common + 1 bytes.
        Object[] result = out;
        byte[] source = keyBytes;
        int index = 4 - 2 * divisor;
        int current = 122 - 2 * more;
        int last = 2 * common;
        last++;
        int position = 0;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table, the first step skips the write and starts from current + last
        // instead.
        if (source == null) {
            previous = current;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                decoded[position] = (byte) current;
                // The byte at position last is stored before the check, so the result always holds
                // 2*common + 1 bytes, each mapped to a char 0..255 by the high-byte-0 String
                // constructor.
                if (position == last) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                position++;
                delta = source[index];
                emit = false;
                continue;
            }
            // index advances only on the summing step, so the entry read after each write is the
            // one at the index reached by the previous sum.
            index++;
            current = previous + delta;
            emit = true;
        }
    }

    /**
     * Throws the caught Throwable unchanged through an unchecked type-variable cast, so checked
     * exceptions escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
