/*
 * Supplies a fixed integer and several strings through the ToolbarWrapper interface, rebuilding
 * each string at call time from static tables instead of holding it as a literal. Each string
 * getter works out five arguments from constant offsets plus framework calls used only for their
 * sign or their high bits. It passes them with a one-slot array to decryptString and interns the
 * result. decryptString resolves helper methods reflectively through ReflectionCache, caching each
 * Method under an integer key, then walks a cipher table backwards, building each character from
 * the one before it. The static counters are shared by all methods and updated on every call
 * without locking.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Encrypted Strings Manager
 */
public class EncryptedStrings implements ToolbarWrapper {
    /**
     * Combined with the start argument by the reflective two-int method to get a table index, and
     * XORed with the long constant to offset cursor positions.
     */
    private static int indexKey;
    /**
     * Combined with the length argument to get the character count, and added, after XOR, to a
     * count read from the table.
     */
    private static int lengthKey;
    /**
     * Passed as the third argument to the reflective four-argument step that produces the first
     * character.
     */
    private static int seedKey;
    /**
     * Byte cipher table. It is set to an empty, non-null array in the static block, so
     * decryptString takes its byte-table branches rather than reading cipherShorts.
     */
    private static byte[] cipherBytes;
    /**
     * Short cipher table, read only on the paths where cipherBytes is null, indexed downward from
     * state.index.
     */
    private static short[] cipherShorts;
    /**
     * Counters shared by the interface methods and kept in 0..127 by the modulo. Each method reads
     * one and writes the other, so every call changes both.
     */
    private static int prop;
    private static int prose;
    /**
     * Counters advanced by decryptString in the same way. The parity of one of them decides
     * whether the table path shifts the starting cursor by one.
     */
    private static int decryptBranchState;
    private static int decryptBranchSeed;
    /**
     * Table and seed read by decodeName, and assigned only by initLookup.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs before the other assignments so that nameBytes is non-null before any method can
        // call decodeName.
        initLookup();
        decryptBranchState = 0;
        decryptBranchSeed = 1;
        prop = 0;
        prose = 1;
        indexKey = -138003239;
        lengthKey = 664559851;
        seedKey = -850044361;
        // An empty array rather than null. Every `bytes != null` check in decryptString therefore
        // passes, and the character loop reads from this array.
        cipherBytes = new byte[]{};
    }

    @Override
    public int get() {
        // Ignores its state and always returns 18, but still advances both shared counters.
        int ignored = 2 % 2;
        int next = prose + 15;
        prop = next % 128;
        if (next % 2 != 0) {}
        int after = prop + 55;
        prose = after % 128;
        if (after % 2 == 0) {}
        return 18;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int ignored = 2 % 2;
        int next = prop + 109;
        prose = next % 128;
        if (next % 2 == 0) {}
        Object[] result;
        // The framework terms here return fixed values for empty or zero input, for example
        // indexOf on an empty string gives -1. The five arguments are therefore constant offsets
        // chosen for this one string.
        decryptString((byte) (-10 - TextUtils.indexOf("", '0', 0)), 799384533 - TextUtils.getCapsMode("", 0, 0),
                (short) (-99 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                -18 - ExpandableListView.getPackedPositionGroup(0L),
                355911006 - (ViewConfiguration.getJumpTapTimeout() >> 16), result = new Object[1]);
        // Interning returns a canonical instance, so equal results from repeated calls are the
        // same String object and can be compared by reference.
        String value = ((String) result[0]).intern();
        int after = prose + 85;
        prop = after % 128;
        if (after % 2 != 0) {}
        return value;
    }

    @Override
    public String initialize() {
        int ignored = 2 % 2;
        int next = prop + 3;
        prose = next % 128;
        if (next % 2 == 0) {}
        byte mask = (byte) (84 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Only the sign of the packed position (-1, 0 or 1) is added, so start stays within one of
        // its base value.
        int start = 799384540 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        // Reduces the thread CPU time to a sign step, so the offset moves by at most one from 96.
        short offset = (short) (96 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        int count = -15 - ExpandableListView.getPackedPositionType(0L);
        float length = PointF.length(0.0F, 0.0F);
        Object[] result;
        // The last argument is the seed, shifted only by the sign of a zero-length vector's
        // length.
        decryptString(mask, start, offset, count, 355911086 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                result = new Object[1]);
        String value = ((String) result[0]).intern();
        int after = prose + 69;
        prop = after % 128;
        if (after % 2 != 0) {}
        return value;
    }

    @Override
    public String ThreeDS2Service() {
        int ignored = 2 % 2;
        int next = prop + 77;
        prose = next % 128;
        if (next % 2 == 0) {}
        byte mask = (byte) (-86 + View.getDefaultSize(0, 0));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Scroll friction enters only through its sign, moving start by one at most.
        int start = 799384547 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        short offset = (short) (-120 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int count = -10 + (KeyEvent.getMaxKeyCode() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] result;
        decryptString(mask, start, offset, count, 355911055 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                result = new Object[1]);
        String value = ((String) result[0]).intern();
        int after = prop + 73;
        prose = after % 128;
        if (after % 2 == 0) {}
        return value;
    }

    @Override
    public String getWarnings() {
        int ignored = 2 % 2;
        int next = prose + 1;
        prop = next % 128;
        if (next % 2 != 0) {}
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The mask is derived from the sign of the scroll friction, so it takes one of three
        // nearby byte values.
        byte mask = (byte) (-27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int start = 799384561 - TextUtils.indexOf("", '0', 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        short offset = (short) (111 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        int count = -19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] result;
        decryptString(mask, start, offset, count,
                355911037 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                result = new Object[1]);
        String value = ((String) result[0]).intern();
        int after = prose + 21;
        prop = after % 128;
        // With an odd counter the first case reads the length of a null array, which throws
        // NullPointerException, and the catch rethrows it. A value is returned only when the
        // counter is even.
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    @Override
    public String ThreeDS2ServiceInitializationCallback() {
        int ignored = 2 % 2;
        int next = prose + 113;
        prop = next % 128;
        if (next % 2 != 0) {}
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] result;
        // Same five-argument pattern as the other getters. The elapsed-realtime sign and
        // empty-string lookups pin each argument near its base constant.
        decryptString((byte) (30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                799384567 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (short) (22 + KeyEvent.keyCodeFromString("")), -18 - Color.blue(0),
                355911006 + TextUtils.indexOf("", ""), result = new Object[1]);
        String value = ((String) result[0]).intern();
        int after = prose + 81;
        prop = after % 128;
        if (after % 2 != 0) {}
        return value;
    }

    /**
     * Resets the decodeName inputs. It is called from the static initializer before any decoding
     * happens.
     */
    static void initLookup() {
        nameBytes = new byte[]{};
        nameSeed = 189;
    }

    /**
     * Decodes one string from the cipher tables and stores it in {@code out[0]}.
     */
    private static void decryptString(byte mask, int start, short offset, int lengthArg, int seed, Object[] out) {
        // All work happens inside one labelled block. Any reflective failure stores the throwable
        // and breaks out, skipping the result write.
        try {
            Object[] result = out;
            int ignored = 2 % 2;
            byte maskValue = mask;
            int startIndex = start;
            short offsetValue = offset;
            int lengthValue = lengthArg;
            int seedValue = seed;
            // DecoderState carries index, current, previous and count between this method and the
            // reflectively invoked step method. It must be a fresh object on each call.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int key = EncryptedStrings.lengthKey;
            Throwable error;
            decrypt: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthValue;
                    // The two-int method is looked up once and cached under this key. The index
                    // lookup further down uses the same key, so whichever path resolves it first
                    // fills the cache for both.
                    Object cached = ReflectionCache.methodCache.get(-1850222972);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Method found = ((Class) ReflectionCache.loadClass(12455
                                + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) Drawable.resolveOpacity(0, 0), 66 - TextUtils.indexOf("", "")))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1850222972, found);
                        method = found;
                    }
                    // Character count for this string, derived from the caller's length argument
                    // and lengthKey.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decrypt;
                }
                int count = length;
                int flag;
                // A result of -1 selects the table path, where the real count is read from the
                // cipher table instead.
                if (count == -1) {
                    int next = decryptBranchSeed + 47;
                    decryptBranchState = next % 128;
                    if (next % 2 != 0) {}
                    flag = 1;
                } else {
                    flag = 0;
                    int unusedMod = 2 % 2;
                }
                int useTable = flag;
                if (useTable != 0) {
                    byte[] bytes = EncryptedStrings.cipherBytes;
                    switch (bytes != null ? 16 : 61) {
                        case 61:
                            break;
                        default:
                            {
                                // Runs each cipher byte through a reflective single-int method
                                // whose name comes from decodeName. If any invocation fails, it
                                // leaves through break decrypt and produces no partial result.
                                byte[] source = bytes;
                                int size = source.length;
                                byte[] decoded = new byte[size];
                                for (int i = 0; i < size; i++) {
                                    int position = i;
                                    byte raw = source[i];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object cached = ReflectionCache.methodCache.get(1320764483);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class type = (Class) ReflectionCache.loadClass(2439
                                                    - Drawable.resolveOpacity(0, 0),
                                                    (char) (27781 + MotionEvent.axisFromString("")),
                                                    47 + TextUtils.getOffsetAfter("", 0));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] name;
                                            // decodeName writes the method name into the one-slot
                                            // array, and that name is passed to getMethod below.
                                            decodeName(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                                            Method found = type.getMethod((String) name[0], int.class);
                                            ReflectionCache.methodCache.put(1320764483, found);
                                            method = found;
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decrypt;
                                    }
                                    decoded[position] = byteValue;
                                }
                                // Replaces the local reference only. The static cipherBytes field
                                // is left untouched.
                                bytes = decoded;
                                int unusedMod = 2 % 2;
                                break;
                            }
                    }
                    if (bytes != null) {
                        byte[] table = EncryptedStrings.cipherBytes;
                        int indexKeyValue = EncryptedStrings.indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = startIndex;
                            Object cached = ReflectionCache.methodCache.get(-1850222972);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.loadClass(12456 + Color.red(0),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 66 + View.resolveSize(0, 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1850222972, found);
                                method = found;
                            }
                            // Position in the byte table that holds this string's length.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        // The XOR with a long constant followed by the byte cast keeps only the
                        // low eight bits, and the lengthKey term then shifts the count. For
                        // example, a stored value giving 3 plus a shift of 2 yields a count of 5.
                        count = (byte) ((byte) (int) (table[index] ^ 0xa7117851279c60f2L)
                                + (int) (EncryptedStrings.lengthKey ^ 0xa7117851279c60f2L));
                    } else {
                        count = (short) ((short) (int) (cipherShorts[startIndex
                                + (int) (EncryptedStrings.indexKey ^ 0xa7117851279c60f2L)] ^ 0xa7117851279c60f2L)
                                + (int) (EncryptedStrings.lengthKey ^ 0xa7117851279c60f2L));
                    }
                }
                // A count of zero or less skips decoding entirely, so the result is an empty
                // string.
                if (count > 0) {
                    // The cursor starts at the far end of the string's slice and counts down,
                    // because characters are stored in reverse.
                    int cursor = startIndex + count - 2 + (int) (EncryptedStrings.indexKey ^ 0xa7117851279c60f2L);
                    int adjust;
                    if (useTable != 0) {
                        int next = decryptBranchState + 49;
                        decryptBranchSeed = next % 128;
                        // On the table path the cursor moves one extra place when the shared
                        // counter's parity is odd, which changes the slice being read.
                        adjust = next % 2 == 0 ? 0 : 1;
                    } else {
                        adjust = 0;
                    }
                    state.index = cursor + adjust;
                    byte xorMask = maskValue;
                    int seedKeyValue = seedKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKeyValue;
                        args[1] = seedValue;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(1587394369);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) ReflectionCache.loadClass(14273 + Color.blue(0),
                                    (char) (1 + TextUtils.lastIndexOf("", '0')), 65 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1587394369, found);
                            method = found;
                        }
                        // The step method writes the first character into state.current and
                        // returns the builder that receives it.
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decrypt;
                    }
                    ((StringBuilder) first).append(state.current);
                    // previous has to be set here because every later character is computed as an
                    // offset from it.
                    state.previous = state.current;
                    byte[] bytes = EncryptedStrings.cipherBytes;
                    if (bytes != null) {
                        int next = decryptBranchState + 17;
                        decryptBranchSeed = next % 128;
                        byte[] source;
                        int size;
                        byte[] decoded;
                        int i;
                        switch (next % 2 == 0 ? 17 : 57) {
                            case 17:
                                source = bytes;
                                size = source.length;
                                decoded = new byte[size];
                                i = 0;
                                break;
                            default:
                                source = bytes;
                                size = source.length;
                                decoded = new byte[size];
                                i = 0;
                                break;
                        }
                        int unusedMod = 2 % 2;
                        for (; i < size; i++) {
                            decoded[i] = (byte) (int) (source[i] ^ 0xa7117851279c60f2L);
                        }
                        bytes = decoded;
                    }
                    int hasBytes;
                    // Records whether the byte table exists. This decides which table the loop
                    // reads and does not depend on the counter parity.
                    switch (bytes != null ? 80 : 22) {
                        case 80:
                            {
                                int next = decryptBranchSeed + 37;
                                decryptBranchState = next % 128;
                                switch (next % 2 != 0 ? 84 : 42) {
                                    case 84:
                                        hasBytes = 1;
                                        break;
                                    default:
                                        hasBytes = 1;
                                        break;
                                }
                                break;
                            }
                        default:
                            hasBytes = 0;
                            break;
                    }
                    int fromBytes = hasBytes;
                    // Starts at 1 because the first character has already been produced by the
                    // step method.
                    state.count = 1;
                    while (true) {
                        switch (state.count < count ? 91 : 37) {
                            case 91:
                                {
                                    switch (fromBytes != 0 ? 47 : 76) {
                                        case 76:
                                            {
                                                // Short path. Each character is previous + ((value +
                                                // offset) ^ mask), read while moving index down. For
                                                // example, previous 97, value 5, offset 2 and mask 1
                                                // give 7 ^ 1 = 6, so the character is 103.
                                                short value = (short) (int) (cipherShorts[state.index--]
                                                        ^ 0xa7117851279c60f2L);
                                                state.current = (char) (state.previous
                                                        + ((short) (value + offsetValue) ^ xorMask));
                                                break;
                                            }
                                        default:
                                            {
                                                byte value = (byte) (int) (EncryptedStrings.cipherBytes[state.index--]
                                                        ^ 0xa7117851279c60f2L);
                                                // Byte path. The sum is cast to byte before the XOR,
                                                // so it wraps within -128..127 and a large offset
                                                // can make the step negative.
                                                state.current = (char) (state.previous
                                                        + ((byte) (value + offsetValue) ^ xorMask));
                                                int next = decryptBranchSeed + 45;
                                                decryptBranchState = next % 128;
                                                if (next % 2 != 0) {}
                                                int unusedMod = 2 % 2;
                                                break;
                                            }
                                    }
                                    // Appended in production order. Because the index runs
                                    // backwards through the table, the stored data is the reverse
                                    // of the text.
                                    builder.append(state.current);
                                    state.previous = state.current;
                                    state.count++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                // Written only after a successful run. Every failure path breaks out before this
                // line.
                result[0] = builder.toString();
                return;
            }
            // Reflective calls wrap failures in InvocationTargetException. Rethrowing the cause
            // passes on the helper's own exception, and the wrapper is thrown only when it has no
            // cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables pass through even though the method declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a reflective method name from {@code nameBytes} and stores it in {@code out[0]}.
     */
    private static void decodeName(int base, short lengthArg, short offsetArg, Object[] out) {
        Object[] result = out;
        // The first output byte is 112 - 3 * base. Every later byte is the previous byte plus a
        // delta read from table.
        int value = 112 - 3 * base;
        int position = -1;
        // Reading starts at table[4 - 2 * offsetArg] and moves forward one entry per byte emitted.
        int index = 4 - 2 * offsetArg;
        byte[] table = nameBytes;
        // The output holds 4 * lengthArg + 1 bytes, and last is the final position. For example, a
        // lengthArg of 2 gives 9 bytes with last set to 8.
        int last = 4 * lengthArg;
        last++;
        byte[] chars = new byte[last];
        last--;
        int current = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            current = last;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates two states. An emit step stores value and loads the next delta, and
        // an accumulate step adds the delta and advances index. It stops as soon as the byte at
        // position last has been stored.
        while (true) {
            if (emit != 0) {
                position++;
                chars[position] = (byte) value;
                if (position == last) {
                    // This String constructor uses 0 as the high byte, so each stored byte becomes
                    // one character in the range 0..255.
                    result[0] = new String(chars, 0);
                    return;
                }
                current = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            value = current + delta;
            emit = 1;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
