/*
 * Adds one entry to a JsonMapper: get produces a key with decryptString, interns it and stores it
 * with the value from ParamContainer.addParam. decryptString first passes each character of
 * charTable, then charOffset, through methods found by reflection and cached in
 * ReflectionHelper.methodCache. It then reads its input from the last element to the first and
 * maps each element through the resulting table. decodeName produces the name of one of those
 * methods from nameBytes. The static cursor fields advance modulo 128 and their parity picks
 * between branches. Any Throwable raised on the way leaves unchecked through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Overrides the package-private get of SecureStringBase; every piece of state is static and shared
 * by all instances.
 */
public class SecureStringLoader extends SecureStringBase {

    /**
     * Table that decoded input values index into; decryptString maps a local copy and leaves this
     * field itself unchanged.
     */
    private static char[] charTable;
    /**
     * Passed through a reflective int method, whose result is subtracted from every table entry
     * read during decoding.
     */
    private static int charOffset;
    /**
     * Picks the char-array input path, which is tried only when the byte path did not run.
     */
    private static boolean decodeChars;
    /**
     * Picks the byte-array input path; both flags start true, so this path is taken first and
     * returns.
     */
    private static boolean decodeBytes;
    /**
     * Parity counters for get: cursorA plus an odd constant, kept modulo 128, lands in cursorB.
     */
    private static int cursorA;
    private static int cursorB;
    private static int innerCursorA;
    private static int innerCursorB;
    /**
     * Differences consumed by decodeName, one per output byte after the first.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs before the other assignments so nameBytes is set before any decodeName call can
        // read it.
        initEncodedData();
        innerCursorA = 0;
        innerCursorB = 1;
        cursorA = 0;
        cursorB = 1;
        charTable = new char[]{};
        charOffset = -1565167212;
        decodeChars = true;
        decodeBytes = true;
    }

    @Override
    void get(JsonMapper wrapper, ParamContainer paramContainer) {
        int ignored = 2 % 2;
        // Example: cursorA 0 gives next 97, which is odd, so the default branch runs and cursorB
        // becomes 97.
        int next = cursorA + 97;
        cursorB = next % 128;
        switch (next % 2 == 0 ? 34 : 51) {
            case 34:
                {
                    Object[] result;
                    // The second argument is the shift that decryptString applies to each input
                    // value; slot 0 of result receives the decoded key.
                    decryptString(null, 103 % Gravity.getAbsoluteGravity(0, 1), null,
                            "", result = new Object[1]);
                    // Interning makes equal keys share one String instance before they are stored.
                    wrapper.put(((String) result[0]).intern(), paramContainer.addParam());
                    break;
                }
            default:
                {
                    Object[] result;
                    decryptString(null, 127 + Gravity.getAbsoluteGravity(0, 0), null,
                            "", result = new Object[1]);
                    wrapper.put(((String) result[0]).intern(), paramContainer.addParam());
                    break;
                }
        }
    }

    /**
     * Sets the byte table and seed that decodeName reads; the static initializer calls it first.
     */
    static void initEncodedData() {
        nameBytes = new byte[]{};
        nameSeed = 238;
    }

    // Decodes an obfuscated string through the character table and stores it in result[0].
    private static void decryptString(int[] codes, int offset, String charSource, String byteSource, Object[] result) {
        try {
            // Local aliases of the parameters; the byte and char sources are replaced by their
            // array forms below.
            Object byteData = byteSource;
            Object charData = charSource;
            Object[] output = result;
            int ignored = 2 % 2;
            int step = innerCursorA + 39;
            innerCursorB = step % 128;
            if (step % 2 == 0) {}
            // A non-null byte source is converted to a byte array; a null one stays null.
            switch (byteData != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        int next = innerCursorB + 99;
                        innerCursorA = next % 128;
                        if (next % 2 != 0) {}
                        byteData = ((String) byteData).getBytes("");
                        break;
                    }
            }
            byte[] bytes = (byte[]) byteData;
            // A non-null char source is converted to a char array for the char path.
            switch (charData != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        int next = innerCursorB + 69;
                        innerCursorA = next % 128;
                        if (next % 2 != 0) {
                            charData = ((String) charData).toCharArray();
                            try {
                                int crash = 3 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            charData = ((String) charData).toCharArray();
                        }
                        int filler = 2 % 2;
                        break;
                    }
            }
            char[] chars = (char[]) charData;
            int[] codeData = codes;
            int shift = offset;
            char[] charInput = chars;
            byte[] byteInput = bytes;
            // Holds the current index and length; the reflective step method receives this same
            // object in both argument slots.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Replaces each table character with the Character returned for it by a reflective
                // int method, keeping its position.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int next = innerCursorB + 81;
                        innerCursorA = next % 128;
                        if (next % 2 != 0) {}
                        int target = index;
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // On a cache miss the class comes from ReflectionHelper.loadClass and
                            // the method name from decodeName; caching the result means later
                            // calls skip this lookup.
                            Object cached = ReflectionHelper.methodCache.get(-263883809);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class type = (Class) ReflectionHelper.loadClass(2774 - Color.green(0),
                                        (char) (13764 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        73 - (android.os.Process.myTid() >> 22));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name;
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectionHelper.methodCache.put(-263883809, found);
                                method = found;
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labelled block skips all decoding and goes to the
                            // exception handling after it.
                            break decode;
                        }
                        mapped[target] = charValue;
                    }
                    table = mapped;
                    int filler = 2 % 2;
                }
                char[] decodedTable = table;
                // The Integer returned for charOffset becomes delta, subtracted from every table
                // entry read below.
                int seed = charOffset;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object cached = ReflectionHelper.methodCache.get(-220629877);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) ReflectionHelper.loadClass(6419 - Color.blue(0),
                                (char) TextUtils.indexOf("", "", 0), 71 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-220629877, found);
                        method = found;
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int delta = intValue;
                // Byte path: output position i reads input[length - 1 - i], so the input is
                // reversed. With shift 5 and delta 2, an input byte 10 gives table[15] - 2.
                if (decodeBytes) {
                    byte[] input = byteInput;
                    state.length = input.length;
                    char[] out = new char[state.length];
                    state.index = 0;
                    int next = innerCursorA + 63;
                    innerCursorB = next % 128;
                    switch (next % 2 == 0 ? 0 : 1) {
                        case 0:
                            {
                                int filler = 2 * 5;
                                break;
                            }
                        default:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                    }
                    // Nothing here increments state.index; the loop ends only once the reflective
                    // call, given the state object, has moved index up to length.
                    while (true) {
                        switch (state.index < state.length ? 1 : 0) {
                            case 0:
                                // Reached when index equals length; the decoded text goes into
                                // slot 0 of the caller's array.
                                output[0] = new String(out);
                                return;
                            default:
                                out[state.index] = (char) (decodedTable[input[state.length - 1 - state.index] + shift]
                                        - delta);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionHelper.methodCache.get(-815697823);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        float length = PointF.length(0.0F, 0.0F);
                                        Method found = ((Class) ReflectionHelper.loadClass(8591
                                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                (char) (11345 - TextUtils.indexOf("", "", 0, 0)),
                                                63 + TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(-815697823, found);
                                        method = found;
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                        }
                    }
                }
                // Char path: the same reversed mapping, except that the shift is subtracted from
                // each input char rather than added.
                if (decodeChars) {
                    char[] input = charInput;
                    state.length = input.length;
                    char[] out = new char[state.length];
                    state.index = 0;
                    int next = innerCursorB + 47;
                    innerCursorA = next % 128;
                    if (next % 2 != 0) {
                        int filler = 2 >> 4;
                    } else {
                        int filler = 2 % 2;
                    }
                    while (state.index < state.length) {
                        out[state.index] = (char) (decodedTable[input[state.length - 1 - state.index] - shift] - delta);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionHelper.methodCache.get(-815697823);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionHelper.loadClass(8590
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (11345 + (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        63 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-815697823, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    output[0] = new String(out);
                    return;
                }
                // Int path, used when neither flag is set: it advances the index itself and makes
                // no reflective call.
                int[] input = codeData;
                state.length = input.length;
                char[] out = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int next = innerCursorA + 89;
                    innerCursorB = next % 128;
                    if (next % 2 == 0) {}
                    out[state.index] = (char) (decodedTable[input[state.length - 1 - state.index] - shift] - delta);
                    state.index++;
                }
                output[0] = new String(out);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // underlying cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables escape although this method declares none.
            throw rethrow(thrown);
        }
    }

    // Rebuilds a reflective method name from the encoded name bytes.
    private static void decodeName(short lengthSeed, byte indexSeed, int valueSeed, Object[] result) {
        Object[] output = result;
        byte[] table = nameBytes;
        // The seeds set the start index (3 - 3 * indexSeed), the first byte (103 - 4 * valueSeed)
        // and the length (4 * lengthSeed + 1). Example: seeds of 1 give index 0, first byte 99 and
        // a length of 5.
        int index = 3 - 3 * indexSeed;
        int value = 103 - 4 * valueSeed;
        int size = 4 * lengthSeed;
        size++;
        int position = -1;
        byte[] out = new byte[size];
        // size now holds the last valid position; output stops once position reaches it.
        size--;
        int current = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            current = value;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // Each pass writes the current value, then subtracts the next table byte to get the
            // following one. With first byte 99 and table[1] equal to 2, the second byte is 97.
            if (emit != 0) {
                position++;
                index++;
                out[position] = (byte) value;
                if (position == size) {
                    // This constructor makes each byte the low half of a char whose high half is
                    // zero.
                    output[0] = new String(out, 0);
                    return;
                }
                current = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = current + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable leaves unchanged; callers write
     * throw rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
