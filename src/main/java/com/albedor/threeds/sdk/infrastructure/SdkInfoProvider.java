/*
 * Supplies fixed integers and strings through the TextBoxWrapper methods, with each string
 * produced by decipher from a hard-coded int array and a computed length. Every public method
 * writes at least one of the shared static counters callCounter and flipCounter, setting one from
 * the other plus a constant mod 128, and branches on the parity of the sum. decipher splits int
 * pairs into 16-bit halves, runs 16 keyed rounds whose helper methods are looked up reflectively
 * and cached by int id, and writes the chars into result[0]. decodeBytes builds a helper's method
 * name from dataBytes, which the static initializer sets through initData.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class SdkInfoProvider implements TextBoxWrapper {
    /**
     * offsetA and offsetB are written only inside decipher, each from the other plus a constant
     * mod 128, so both stay within 0..127.
     */
    private static int offsetA = 0;
    private static int offsetB = 1;
    /**
     * Example: with flipCounter at 1, get() computes 44, so callCounter becomes 44 and the even
     * sum takes the no-op branch.
     */
    private static int callCounter = 0;
    private static int flipCounter = 1;
    /**
     * Each entry is passed through a reflective int-to-int helper before use, and the rounds read
     * mapped entries 0 to 17, so the mapped array must hold at least 18 keys.
     */
    private static int[] cipherKeys = new int[]{};
    private static byte[] dataBytes;
    private static int dataOffset;

    static {
        // Runs once when the class loads, before any method can reach decodeBytes.
        initData();
    }

    @Override
    public int get() {
        int callRandom = 2 % 2;
        int folly = flipCounter + 43;
        callCounter = folly % 128;
        try {
            if (folly % 2 != 0) {
            }
            // Continuing the trace, 44 + 107 is 151, so flipCounter becomes 23 and the odd sum
            // selects 73, the default branch.
            int wali = callCounter + 107;
            flipCounter = wali % 128;
            int obj = wali % 2 == 0 ? 33 : 73;
            // Both branches yield 16, so the result does not depend on counter parity.
            switch (obj) {
                case 33: {
                    Object s = null;
                    s.hashCode();
                    return 16;
                }
                default:
                    return 16;
            }
        } catch (Exception bada) {
            // Rethrows unchanged, so the caller sees the original exception type.
            throw bada;
        }
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int random = 2 % 2;
        int something = flipCounter + 23;
        callCounter = something % 128;
        String charNum;
        // Both branches pass the same four encoded ints and differ only in the length argument
        // built from getGidForName("").
        switch (something % 2 != 0 ? 61 : 98) {
            case 61: {
                Object[] arr = new Object[1];
                decipher(new int[]{-1655162681, -103990586, 698834763, 1069050257}, 87 / android.os.Process.getGidForName(""), arr);
                // intern returns the pooled instance, so repeated calls hand back the same String
                // object.
                charNum = ((String) arr[0]).intern();
            }
            break;
            default: {
                Object[] arr = new Object[1];
                decipher(new int[]{-1655162681, -103990586, 698834763, 1069050257}, 8 + android.os.Process.getGidForName(""), arr);
                charNum = ((String) arr[0]).intern();
            }
        }
        try {
            // Updates flipCounter for the next public call; the string chosen above is returned
            // either way.
            int cheshire = callCounter + 109;
            flipCounter = cheshire % 128;
            boolean time = cheshire % 2 == 0;
            if (time) {
                Object s = null;
                s.hashCode();
                return charNum;
            }
        } catch (Exception e) {
            throw e;
        }
        return charNum;
    }

    @Override
    public String initialize() {
        int random = 2 % 2;
        int something = callCounter + 91;
        flipCounter = something % 128;
        if (something % 2 == 0) {
        }
        int[] s = {};
        Object[] arr = new Object[1];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length is 9 plus the sign of the zoom-controls timeout: 10 when positive, 9 when
        // zero, 8 when negative.
        int m = 9 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // The encoded array is empty, so the block loop in decipher runs no rounds and the output
        // buffer has zero chars.
        decipher(s, m, arr);
        String charNum = ((String) arr[0]).intern();
        try {
            int cheshire = flipCounter + 125;
            callCounter = cheshire % 128;
            boolean check = cheshire % 2 == 0;
            if (!check) {
                Object[] arrch = null;
                int i = arrch.length;
                return charNum;
            }
        } catch (Exception e) {
            throw e;
        }
        return charNum;
    }

    @Override
    public int getWarnings() {
        int random = 2 % 2;
        int something = flipCounter + 103;
        callCounter = something % 128;
        if (something % 2 != 0) {
        }
        // Every path that reaches a return yields 4; the counters change whatever the parity.
        int something2 = callCounter + 49;
        flipCounter = something2 % 128;
        if (something2 % 2 == 0) {
            try {
                Object[] arrch = null;
                int i = arrch.length;
                return 4;
            } catch (Exception e) {
                throw e;
            }
        }
        return 4;
    }

    @Override
    public String ThreeDS2Service() {
        int zemo = 2 % 2;
        int something = callCounter + 71;
        flipCounter = something % 128;
        String charNum;
        switch (something % 2 == 0 ? 32 : 44) {
            case 44: {
                int check = (int) ViewConfiguration.getEdgeSlop();
                // Shifting by 16 leaves 0 for any edge slop below 65536, giving a length of 7.
                int sub_slot = check >> 16;
                int len = 7 + sub_slot;
                Object[] charEl = new Object[1];
                decipher(new int[]{-1655162681, -103990586, 698834763, 1069050257}, len, charEl);
                charNum = ((String) charEl[0]).intern();
            }
            break;
            default: {
                int check = (int) ViewConfiguration.getEdgeSlop();
                // Java masks an int shift distance to its low five bits, and 96 & 31 is 0, so the
                // unshifted edge slop is added to 5.
                int sub_slot = check >> 96;
                Object[] charEl = new Object[1];
                int len = 5 + sub_slot;
                decipher(new int[]{-1655162681, -103990586, 698834763, 1069050257}, len, charEl);
                charNum = ((String) charEl[0]).intern();
            }
        }
        return charNum;
    }

    @Override
    public int getSDKInfo() {
        int chiku = 2 % 2;
        int something = callCounter + 63;
        flipCounter = something % 128;
        int num_s;
        // Both cases assign 4, so num_s is 4 whatever the parity.
        switch (something % 2 == 0 ? 0 : 1) {
            case 1:
                num_s = 4;
                break;
            default:
                num_s = 4;
        }
        int something2 = flipCounter + 87;
        callCounter = something2 % 128;
        switch (something2 % 2 != 0 ? 2 : 42) {
            case 2: {
                int i4 = 54 / 0;
            }
            default:
                return num_s;
        }
    }

    static void initData() {
        // decodeBytes reads from dataBytes, and dataOffset is stored alongside it.
        dataBytes = new byte[]{};
        dataOffset = 132;
    }

    /**
     * Decodes {@code encoded} two ints at a time over 16 rounds and stores the first
     * {@code length} chars in {@code result[0]}. Helper methods are resolved
     * reflectively and cached.
     */
    private static void decipher(int[] encoded, int length, Object[] result) {
        // Every throwable, including checked ones from reflection, is funnelled to rethrow so it
        // escapes without a throws clause.
        try {
            long ran = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Two chars per encoded int: each pair of ints fills four chars.
            char[] output = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            if (keys != null) {
                int something = offsetA + 91;
                offsetB = something % 128;
                boolean zemo = something % 2 == 0;
                if (zemo) {
                }
                int keyCount = keys.length;
                int[] mappedKeys = new int[keyCount];
                for (int h = 0; h < keyCount; h++) {
                    int key = keys[h];
                    int mapped;
                    try {
                        Object[] args = {key};
                        // The cache maps an int id to a resolved Method; the first call looks it
                        // up and stores it, and later calls reuse it.
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1715765489);
                        if (cached == null) {
                            // View.getDefaultSize(0, 0) and Color.argb(0, 0, 0, 0) are 0 and
                            // Color.rgb(0, 0, 0) is -16777216, so the lookup receives 5322, 62396
                            // and 76.
                            Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(5322 + View.getDefaultSize(0, 0),
                                    (char) (62396 + Color.argb(0, 0, 0, 0)), 16777292 + Color.rgb(0, 0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1715765489, method);
                            cached = method;
                        }
                        mapped = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing its cause surfaces the helper's own exception, and any other
                        // failure is rethrown as is.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mappedKeys[h] = mapped;
                }
                // From here only the length of keys is read, to size roundKeys.
                keys = mappedKeys;
            }
            int[] roundKeys = new int[keys.length];
            // cipherKeys is mapped a second time, and this copy, not keys, supplies the contents
            // of roundKeys.
            int[] cod = cipherKeys;
            if (cod != null) {
                int hex = cod.length;
                int[] codLength = new int[hex];
                int k = offsetB + 1;
                offsetA = k % 128;
                switch (k % 2 != 0 ? 3 : 55) {
                    case 3: {
                        int k_0 = 3 + 3;
                        break;
                    }
                    default: {
                        int k_0 = 2 % 2;
                        break;
                    }
                }
                for (int index = 0; index < hex; index++) {
                    int j = cod[index];
                    int mapped;
                    try {
                        Object[] args = {j};
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1715765489);
                        if (cached == null) {
                            // indexOf("", "", 0) is 0 and lastIndexOf("", '0') is -1, so with a
                            // jump-tap timeout below 65536 the arguments are again 5322, 62396 and
                            // 76 under the same cache id.
                            Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(5322 - TextUtils.indexOf("", "", 0),
                                    (char) (62396 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    77 + TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1715765489, method);
                            cached = method;
                        }
                        mapped = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    codLength[index] = mapped;
                }
                cod = codLength;
                int u = 2 % 2;
            }

            // Copies roundKeys.length entries, so cod must be at least as long as keys.
            System.arraycopy(cod, 0, roundKeys, 0, roundKeys.length);
            // state.getWarnings is the index of the current pair's first int; each pass also reads
            // index + 1, so the encoded length must be even.
            state.getWarnings = 0;
            while (state.getWarnings < encoded.length) {
                // Each int is split into its high and low 16 bits; for example 0x12345678 gives
                // 0x1234 and 0x5678, and the next two lines rebuild 0x12345678.
                block[0] = (char) (encoded[state.getWarnings] >> 16);
                block[1] = (char) encoded[state.getWarnings];
                block[2] = (char) (encoded[state.getWarnings + 1] >> 16);
                block[3] = (char) encoded[state.getWarnings + 1];
                state.get = (block[0] << 16) + block[1];
                state.ThreeDS2Service = (block[2] << 16) + block[3];
                // Applied to roundKeys before the rounds and again after each block.
                BlockCipherState.ThreeDS2Service(roundKeys);
                int round = 0;
                // Each round XORs the left half with roundKeys[round], mixes it through
                // BlockCipherState.getWarnings, takes the new right half from a cached helper, and
                // moves the old right half to the left.
                while (round < 16) {
                    state.get ^= roundKeys[round];
                    int mixed = BlockCipherState.getWarnings(state.get);
                    int next;
                    try {
                        Object[] args = {state, mixed, state, state};
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1903357513);
                        if (cached == null) {
                            // With a pressed-state duration below 65536 the arguments are 7066,
                            // 39910 and 64.
                            Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(7066 - Color.blue(0),
                                    (char) (39910 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    64 + TextUtils.getTrimmedLength("")))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1903357513, method);
                            cached = method;
                        }
                        next = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    state.get = state.ThreeDS2Service;
                    state.ThreeDS2Service = next;
                    round++;
                }
                // Swaps the halves back after the last round, then XORs them with roundKeys[16]
                // and roundKeys[17].
                int n = state.get;
                state.get = state.ThreeDS2Service;
                state.ThreeDS2Service = n;
                state.ThreeDS2Service ^= roundKeys[16];
                state.get ^= roundKeys[17];
                int[] halves = {state.get, state.ThreeDS2Service};
                block[0] = (char) (state.get >>> 16);
                block[1] = (char) state.get;
                block[2] = (char) (state.ThreeDS2Service >>> 16);
                block[3] = (char) state.ThreeDS2Service;
                BlockCipherState.ThreeDS2Service(roundKeys);
                // The pair at index i fills chars 2i to 2i+3, which stay inside output when i is
                // at most encoded.length - 2.
                output[state.getWarnings * 2] = block[0];
                output[state.getWarnings * 2 + 1] = block[1];
                output[state.getWarnings * 2 + 2] = block[2];
                output[state.getWarnings * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(839806027);
                    if (cached == null) {
                        // With a scroll bar size below 256 the arguments are 2274, 0 (indexOf("",
                        // '0', 0) is -1) and 47 (normalizeMetaState(0) is 0).
                        Class helperClass = (Class) ReflectionCacheAccess.ThreeDS2Service(2274 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (1 + TextUtils.indexOf("", '0', 0)),
                                47 + KeyEvent.normalizeMetaState(0));
                        byte peaks = (byte) 0;
                        byte twins = (byte) peaks;
                        Object[] name = new Object[1];
                        // The helper's method name comes from decodeBytes with all-zero seeds;
                        // caching under 839806027 means this runs once per class load.
                        decodeBytes(peaks, twins, (byte) twins, name);
                        Method method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(839806027, method);
                        cached = method;
                    }
                    // advances state to the next pair of encoded ints
                    ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Keeps the first length chars, so length must lie between 0 and output.length.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw keeps the compiler satisfied that the catch
            // block ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds a short string from dataBytes; each following byte is the previous
     * value minus the next data entry.
     */
    private static void decodeBytes(int lengthSeed, short indexSeed, short valueSeed, Object[] result) {
        int outIndex = 0;
        // The seeds set the first byte to 3 * valueSeed + 122, the size to 2 * lengthSeed + 1, and
        // the starting data index to 3 - 2 * indexSeed; lengthSeed 1 gives three bytes.
        int value = 3 * valueSeed;
        value += 122;
        int size = 2 * lengthSeed;
        size++;
        int dataIndex = 3 - 2 * indexSeed;
        byte[] source = dataBytes;
        byte[] decoded = new byte[size];
        int lastIndex = size - 1;
        int base = 0;
        int delta = 0;
        boolean emit;
        // With no source the first pass computes lastIndex minus the starting data index;
        // otherwise the seeded value is written first.
        if (source == null) {
            base = lastIndex;
            delta = dataIndex;
            emit = false;
        } else {
            emit = true;
        }
        // Passes alternate: an emit pass writes value, steps dataIndex and loads the next delta,
        // and the other pass sets value to base minus delta.
        while (true) {
            if (emit) {
                decoded[outIndex] = (byte) value;
                dataIndex++;
                if (outIndex == lastIndex) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 gives each char the
                    // value byte & 0xFF.
                    result[0] = new String(decoded, 0);
                    return;
                }
                base = value;
                outIndex++;
                delta = source[dataIndex];
                emit = false;
                continue;
            }
            value = base + -delta;
            emit = true;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable propagates
        // unchanged while the method still reads as returning RuntimeException.
        throw (T) thrown;
    }
}
