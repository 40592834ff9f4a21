/*
 * Joins values into one string, placing after each value a separator that decodeString builds from
 * an encoded char sequence. decodeString first maps each table character through a static method
 * that takes an int and returns a Character, then turns the input into pairs. Each pair is
 * replaced with entries from a grid-shaped table through row and column rules, and every output
 * character is XORed with a fixed mask. The helper methods are looked up once by reflection and
 * then cached in ReflectionCache.methods under fixed int keys. The static sequence counters are
 * shared by all methods and choose between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder2 {

    /**
     * Read by decodeBytes when it builds method names; set during class initialization through
     * initEncodedBytes.
     */
    private static byte[] encodedBytes;
    private static int encodedBytesKey;
    /**
     * The two pairs of sequence counters are updated by turns, each as the other plus a constant
     * modulo 128, so their parity changes from call to call.
     */
    private static int decodeSequence = 0;
    private static int decodeSequenceNext = 1;
    private static int joinSequence = 0;
    private static int joinSequenceNext = 1;
    /**
     * Source characters for the lookup table that decodeString maps on every call.
     */
    private static char[] alphabet;
    /**
     * Mapped through the same reflective method as the table characters to give the grid width
     * used for row and column arithmetic.
     */
    private static char encodedWidth;

    static {
        // The static initializer runs once, when the class is first used, so these fields are set
        // before any join call reaches decodeString or decodeBytes.
        initEncodedBytes();
        alphabet = new char[]{};
        encodedWidth = '\ubc44';
    }

    /**
     * Appends each value's string form and then a decoded separator, and finally drops the last
     * character.
     */
    @SafeVarargs
    public static <T> String joinValues(T... values) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder();
        T[] items = values;
        int index = 0;
        int length = items.length;
        // Advances the join counter; the branch taken here has no effect on the result.
        int step = joinSequence + 15;
        joinSequenceNext = step % 128;
        switch (step % 2 == 0 ? 6 : 46) {
            case 6: {
                int ignored = 2 >> 4;
                break;
            }
            default: {
                int ignored = 2 % 2;
                break;
            }
        }
        while (true) {
            if (index < length) {
                int next = joinSequenceNext + 67;
                joinSequence = next % 128;
                // The counter parity chooses which decoded separator follows the value and how far
                // index moves.
                if (next % 2 != 0) {
                    builder.append((Object) items[index]);
                    Object[] separator = new Object[1];
                    decodeString((byte) (107 % View.resolveSize(1, 0)), -TextUtils.indexOf("", '\u0016', 0), "",
                            separator);
                    builder.append(((String) separator[0]).intern());
                    index += 96;
                } else {
                    builder.append((Object) items[index]);
                    Object[] separator = new Object[1];
                    decodeString((byte) (26 + View.resolveSize(0, 0)), -TextUtils.indexOf("", '0', 0), "",
                            separator);
                    builder.append(((String) separator[0]).intern());
                    index++;
                }
            } else {
                // An empty values array leaves the builder empty, so substring(0, -1) throws
                // StringIndexOutOfBoundsException.
                return builder.substring(0, builder.length() - 1);
            }
        }
    }

    /**
     * Appends each value followed by a decoded separator, then trims the end of the text.
     */
    @SafeVarargs
    public static <T> String join(T... values) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder();
        for (T value : values) {
            builder.append((Object) value);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] separator = new Object[1];
            // The third argument is the encoded text; the second gives the output length that
            // decodeString writes.
            decodeString((byte) (60 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    1 - TextUtils.lastIndexOf("", '0', 0, 0), "\u3621\u3621", separator);
            builder.append(((String) separator[0]).intern());
            int step = joinSequenceNext + 111;
            joinSequence = step % 128;
            switch (step % 2 != 0 ? 77 : 33) {
                case 77: {
                    int ignored = 4 % 2;
                    break;
                }
                default: {
                    int ignored = 2 % 2;
                    break;
                }
            }
        }
        // Drops the last two characters of the built text; with no values this becomes
        // substring(0, -2) and throws StringIndexOutOfBoundsException.
        String joined = builder.substring(0, builder.length() - 2);
        int step = joinSequenceNext + 111;
        joinSequence = step % 128;
        if (step % 2 != 0) {
            try {
                int ignored = 78 / 0;
                return joined;
            } catch (Throwable e) {
                throw e;
            }
        }
        return joined;
    }

    /**
     * Assigns the byte table and its key; the static initializer calls this first, before alphabet
     * and encodedWidth are set.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedBytesKey = 237;
    }

    // Decodes character pairs through a lookup table whose helpers are resolved via reflection;
    // the decoded string is stored in result[0].
    private static void decodeString(byte offset, int length, String encoded, Object[] result) {
        try {
            Object source = encoded;
            int unused = 2 % 2;
            // A null encoded string stays null, so any positive length later fails on input with a
            // NullPointerException.
            if (source != null) {
                int step = decodeSequence + 83;
                decodeSequenceNext = step % 128;
                if (step % 2 == 0) {}
                source = ((String) source).toCharArray();
                int ignored = 2 % 2;
            }
            char[] input = (char[]) source;
            // Holds the current pair position and the row and column values that the reflective
            // helpers fill in.
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // Builds mappedTable by passing each table character as an int to the cached
                // mapping method; table is then replaced by the mapped copy.
                if (table != null) {
                    int step = decodeSequenceNext + 3;
                    decodeSequence = step % 128;
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int next = decodeSequenceNext + 35;
                        decodeSequence = next % 128;
                        if (next % 2 != 0) {
                            char mapped;
                            try {
                                Object[] args = {(int) table[index]};
                                // The first lookup resolves the class, takes the method name from
                                // decodeBytes and caches the Method, so later lookups skip
                                // reflection.
                                Object cached = ReflectionCache.methods.get(-1569265965);
                                Object mapMethod;
                                if (cached != null) {
                                    mapMethod = cached;
                                } else {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class<?> type = (Class<?>) ReflectionCache.resolveClass(1727
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (25857 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            85 - TextUtils.getTrimmedLength(""));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zero, zero, name);
                                    Method method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1569265965, method);
                                    mapMethod = method;
                                }
                                // The Method is static, so it is called with a null receiver, and
                                // its Character result is unboxed.
                                mapped = (Character) ((Method) mapMethod).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure exits the labelled block, and the code after it
                                // rethrows the failure.
                                failure = e;
                                break decoding;
                            }
                            mappedTable[index] = mapped;
                            index /= 1;
                            continue;
                        }
                        char mapped;
                        try {
                            Object[] args = {(int) table[index]};
                            Object cached = ReflectionCache.methods.get(-1569265965);
                            Object mapMethod;
                            if (cached != null) {
                                mapMethod = cached;
                            } else {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass(1726
                                        + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (25857 + (android.os.Process.myTid() >> 22)),
                                        86 + MotionEvent.axisFromString(""));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zero, zero, name);
                                Method method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1569265965, method);
                                mapMethod = method;
                            }
                            mapped = (Character) ((Method) mapMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mappedTable[index] = mapped;
                        index++;
                    }
                    table = mappedTable;
                    int after = decodeSequenceNext + 17;
                    decodeSequence = after % 128;
                    switch (after % 2 != 0 ? 0 : 1) {
                        case 1: {
                            int ignored = 2 % 2;
                            break;
                        }
                        default: {
                            int ignored = 2 * 4;
                            break;
                        }
                    }
                }
                char[] lookupTable = table;
                char width;
                try {
                    // The width comes from the same mapping as the table, so a table of width
                    // times rows characters indexes as row * width + column.
                    Object[] args = {(int) encodedWidth};
                    Object cached = ReflectionCache.methods.get(-1569265965);
                    Object mapMethod;
                    if (cached != null) {
                        mapMethod = cached;
                    } else {
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(1726
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (25857 + TextUtils.indexOf("", "", 0, 0)),
                                85 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zero, zero, name);
                        Method method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-1569265965, method);
                        mapMethod = method;
                    }
                    width = (Character) ((Method) mapMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // Output has exactly length characters; input must hold at least that many, or
                // indexing throws ArrayIndexOutOfBoundsException.
                char[] output = new char[length];
                int count = length;
                // An odd length leaves a lone last character, which is only shifted down by
                // offset; the rest are handled in pairs.
                if (count % 2 != 0) {
                    count--;
                    output[count] = (char) (input[count] - offset);
                }
                if (count > 1) {
                    int pairStart = decodeSequenceNext + 121;
                    decodeSequence = pairStart % 128;
                    if (pairStart % 2 != 0) {}
                    state.index = 0;
                    while (state.index < count) {
                        int pairStep = decodeSequenceNext + 71;
                        decodeSequence = pairStep % 128;
                        if (pairStep % 2 != 0) {}
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two equal characters skip the table and are each shifted by offset.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                            int ignored = 2 % 2;
                        } else {
                            int code;
                            try {
                                // The helper takes thirteen parameters, with width in slots 2, 5,
                                // 8 and 11 and the shared state in all the others; that order must
                                // match the getMethod signature below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.methods.get(-1909805789);
                                Object locateMethod;
                                if (cached != null) {
                                    locateMethod = cached;
                                } else {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Method method = ((Class<?>) ReflectionCache.resolveClass(448
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (32826 + TextUtils.indexOf("", '0')),
                                            66 - View.MeasureSpec.getMode(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1909805789, method);
                                    locateMethod = method;
                                }
                                // The returned code is compared with state.secondColumn, which the
                                // helper is given the state to fill in.
                                code = (Integer) ((Method) locateMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // When the code matches the second column, a second helper computes
                            // the first index, and the second index comes from the second row and
                            // column.
                            if (code == state.secondColumn) {
                                int columnStep = decodeSequenceNext + 111;
                                decodeSequence = columnStep % 128;
                                if (columnStep % 2 != 0) {}
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methods.get(-456424696);
                                    Object indexMethod;
                                    if (cached != null) {
                                        indexMethod = cached;
                                    } else {
                                        int classKey = 9837 - Gravity.getAbsoluteGravity(0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Method method = ((Class<?>) ReflectionCache.resolveClass(classKey,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                75 - android.os.Process.getGidForName("")))
                                                .getMethod("", Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-456424696, method);
                                        indexMethod = method;
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = lookupTable[firstIndex];
                                output[state.index + 1] = lookupTable[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeSequence + 93;
                                decodeSequenceNext = rowStep % 128;
                                if (rowStep % 2 == 0) {}
                                // Adding width - 1 before taking the modulo keeps the result
                                // non-negative; with width 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = lookupTable[firstIndex];
                                output[state.index + 1] = lookupTable[secondIndex];
                            } else {
                                // On different rows and columns each character keeps its row and
                                // takes the other's column; with width 4, positions (1,2) and
                                // (3,0) give indexes 4 and 14.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = lookupTable[firstIndex];
                                output[state.index + 1] = lookupTable[secondIndex];
                            }
                        }
                        // Pairs never overlap; the loop stops at count, which is even.
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < output.length) {
                    // Every character is XORed with the same mask, including the lone last
                    // character and equal pairs.
                    output[position] ^= 0x359a;
                    position++;
                    int ignored = 2 % 2;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the underlying cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Sends every Throwable, checked ones included, through rethrow without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string whose first byte is 65 - 3 * valueSeed; each later byte is the one
     * before it minus encodedBytes[keyIndex], with keyIndex starting at 4 - 4 * indexSeed and
     * rising by one per byte.
     */
    private static void decodeBytes(int lengthSeed, short indexSeed, short valueSeed, Object[] result) {
        int position = -1;
        // The array holds 1 - 2 * lengthSeed bytes, and after the decrement size is the last index
        // to write.
        int size = 1 - 2 * lengthSeed;
        int value = 65 - 3 * valueSeed;
        int keyIndex = 4 - 4 * indexSeed;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // Without a byte table, the loop begins by subtracting the last index from the start
        // value, and needs the table as soon as a second byte is due.
        if (source == null) {
            previous = value;
            delta = size;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                bytes[position] = (byte) value;
                if (position == size) {
                    // This String constructor sets each char's high byte to the given 0 and its
                    // low byte to the array byte.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // The delta is read before keyIndex moves, so each step uses the table entry at
                // the current key position.
                delta = source[keyIndex];
                emit = false;
                continue;
            }
            keyIndex++;
            value = previous + -delta;
            emit = true;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
