/*
 * Supplies fixed integers and decoded text for the LabelWrapper interface: the two int methods
 * return constants, while each string method picks one of two argument pairs for decodeChars and
 * returns the interned result. decodeChars first converts a character table and its width through
 * a static method found by reflection and cached in ReflectionCache.methodCache. It then decodes
 * the input two characters at a time by row and column positions in that table, and XORs every
 * character with a fixed mask. The static counters stateA and stateB are shared by all public
 * methods and advanced on every call, so which branch a string method takes depends on the order
 * of earlier calls. Errors from reflection are unwrapped and rethrown unchecked through
 * sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/** LabelWrapper which resolves string itself. */
public final class StringResolver3 implements LabelWrapper {
    /**
     * Character table indexed as row * width + column during pair decoding; each entry is passed
     * through the reflected char mapper before use.
     */
    private static char[] encodedSquare;
    /**
     * Raw width of the table; decodeChars maps it through the same reflected method to get the
     * column count used in every index and modulo step.
     */
    private static char encodedWidth;
    /**
     * Paired with stateA as counters kept in 0..127 by the % 128 after each addition; the string
     * methods read their parity to choose a branch.
     */
    private static int stateB;
    private static int stateA;
    /**
     * Counters used only by decodeChars and advanced the same modulo-128 way; their parity selects
     * between branches in the odd-length and equal-pair steps.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Delta table read by buildKeyString; each byte after the first is the previous byte minus the
     * delta at the current position.
     */
    private static byte[] nameDeltas;
    private static int nameBase;

    static {
        // Runs first so nameDeltas is assigned before any decodeChars call can reach
        // buildKeyString.
        initNameTable();
        // Initial counter values; with stateB at 0 and stateA at 1, the first call of each public
        // method starts from a known parity.
        decodeStateA = 0;
        decodeStateB = 1;
        stateB = 0;
        stateA = 1;
        encodedSquare = new char[]{};
        encodedWidth = '\ubc42';
    }

    /**
     * Returns the constant 16; the counter updates only move shared state. Starting from stateB 0:
     * i1 = 83, so stateA becomes 83, then i2 = 83 + 45 = 128, so stateB becomes 0 again.
     */
    @Override
    public int get() {
        int i = 2 % 2;
        int i1 = stateB + 83;
        stateA = i1 % 128;
        if (i1 % 2 == 0) {}
        int i2 = stateA + 45;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {}
        return 16;
    }

    /**
     * Decodes one of two stored strings depending on the parity of stateB + 85, storing that sum
     * modulo 128 in stateA. From the initial state 0 + 85 = 85 is odd, so the default branch runs;
     * once stateB holds an odd value, the first branch runs instead.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = stateB + 85;
        stateA = i1 % 128;
        String str;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    Object[] objArr;
                    // Offset and length are fixed constants adjusted by platform values;
                    // decodeChars writes its result to objArr[0], which is then interned so equal
                    // results share one String instance.
                    decodeChars((byte) (52 * View.resolveSize(0, 0)), 72 - ViewConfiguration.getEdgeSlop() % 103,
                            "", objArr = new Object[1]);
                    str = ((String) objArr[0]).intern();
                    break;
                }
            default:
                {
                    Object[] objArr;
                    decodeChars((byte) (112 + View.resolveSize(0, 0)), 7 + (ViewConfiguration.getEdgeSlop() >> 16),
                            "", objArr = new Object[1]);
                    str = ((String) objArr[0]).intern();
                    break;
                }
        }
        return str;
    }

    /**
     * Picks its branch from stateA + 123, then overwrites stateB again with stateA + 51. Initially
     * 1 + 123 = 124 is even, so the switch gets 77 and the default branch runs, and stateB ends as
     * (1 + 51) % 128 = 52.
     */
    @Override
    public String initialize() {
        int i = 2 % 2;
        int i1 = stateA + 123;
        stateB = i1 % 128;
        String str;
        switch (i1 % 2 != 0 ? 64 : 77) {
            case 64:
                {
                    // The sign of the elapsed CPU time, mapped to -1, 0 or 1, adjusts the offset
                    // byte; the sign of the packed position adjusts the length the same way.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte b = (byte) (68 / (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 1);
                    Object[] objArr;
                    decodeChars(b, 43 + (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1),
                            "", objArr = new Object[1]);
                    str = ((String) objArr[0]).intern();
                    break;
                }
            default:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] objArr;
                    decodeChars((byte) (92 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            11 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            "", objArr = new Object[1]);
                    str = ((String) objArr[0]).intern();
                    break;
                }
        }
        int i2 = stateA + 51;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {}
        return str;
    }

    /**
     * Branch chosen by the parity of stateA + 105, which is also stored in stateB. Initially 1 +
     * 105 = 106 is even, giving case 1; an even stateA gives the default branch.
     */
    @Override
    public String getWarnings() {
        int i = 2 % 2;
        int i1 = stateA + 105;
        stateB = i1 % 128;
        String str;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    Object[] objArr;
                    // Offset and length combine constants with MotionEvent.axisFromString and the
                    // calling thread's priority, so both are computed at call time.
                    decodeChars((byte) (113 + MotionEvent.axisFromString("")),
                            7 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            "", objArr = new Object[1]);
                    str = ((String) objArr[0]).intern();
                    break;
                }
            default:
                {
                    Object[] objArr;
                    decodeChars((byte) (76 / MotionEvent.axisFromString("")),
                            2 + (android.os.Process.getThreadPriority(0) * 81 + 74),
                            "", objArr = new Object[1]);
                    str = ((String) objArr[0]).intern();
                    break;
                }
        }
        return str;
    }

    /**
     * Returns the constant 24 after two counter updates. From the initial state, stateA 1 gives
     * stateB = 126, then stateA = (126 + 15) % 128 = 13.
     */
    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int i1 = stateA + 125;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {}
        int i2 = stateB + 15;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {}
        return 24;
    }

    /**
     * Assigns the delta table and nameBase; the static initializer calls this before it sets the
     * counters.
     */
    static void initNameTable() {
        nameDeltas = new byte[]{};
        nameBase = 38;
    }

    // Decodes the characters pairwise against the key square.
    private static void decodeChars(byte offset, int length, String text, Object[] out) {
        // Every Throwable, including those rethrown below, reaches the outer catch and leaves
        // through sneakyThrow, so callers see it unchecked even when it is a checked exception.
        try {
            Object source = text;
            Object[] result = out;
            int i1 = 2 % 2;
            int i2 = decodeStateB + 71;
            decodeStateA = i2 % 128;
            if (i2 % 2 != 0) {}
            // A null text stays null; a non-null text is copied into a char array that is read
            // pairwise below.
            switch (source != null ? 0 : 1) {
                case 0:
                    source = ((String) source).toCharArray();
                    break;
                default:
                    break;
            }
            char[] chars = (char[]) source;
            byte offsetValue = offset;
            int count = length;
            char[] encoded = chars;
            // Holds the current pair's characters, rows, columns and index; it is passed to the
            // reflected methods, which read or fill its fields.
            CipherState state = new CipherState();
            char[] square = encodedSquare;
            Throwable error;
            // Case 0 maps the table and has no break, so it falls into the default case that maps
            // the width and decodes; every failure breaks out of the labelled switch to the
            // rethrow code after it.
            decode: switch (square != null ? 0 : 1) {
                case 0:
                    {
                        char[] raw = square;
                        int size = raw.length;
                        // A new array receives the mapped characters, so encodedSquare itself is
                        // never changed.
                        char[] mapped = new char[size];
                        for (int j = 0; j < size; j++) {
                            int index = j;
                            char c = raw[j];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // The mapper is looked up once and cached under a fixed key; later
                                // lookups, here and for the width below, reuse the same Method.
                                Object cached = ReflectionCache.methodCache.get(-1569265965);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    // On a cache miss the class comes from
                                    // ReflectionCache.resolveClass and the method name from
                                    // buildKeyString; the method must be static, take an int and
                                    // return a Character.
                                    Class type = (Class) ReflectionCache.resolveClass(1726
                                            + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) (25857 + TextUtils.getTrimmedLength("")),
                                            16777301 + Color.rgb(0, 0, 0));
                                    byte start = (byte) 0;
                                    byte factor = (byte) start;
                                    Object[] name;
                                    buildKeyString(start, factor, (byte) factor, name = new Object[1]);
                                    Method found = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-1569265965, found);
                                    target = found;
                                }
                                // Invoked with a null receiver, so the method is static; the char
                                // argument is widened to int without sign change.
                                charValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        // The local table is replaced only after every character has been mapped;
                        // a failure midway exits without replacing it.
                        square = mapped;
                    }
                default:
                    {
                        char[] table = square;
                        int n = count;
                        // The width goes through the same cached method as the table characters,
                        // so both get identical conversion.
                        char c = encodedWidth;
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object cached = ReflectionCache.methodCache.get(-1569265965);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.resolveClass(1725
                                        + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (25857 - View.resolveSize(0, 0)),
                                        84 - android.os.Process.getGidForName(""));
                                byte start = (byte) 0;
                                byte factor = (byte) start;
                                Object[] name;
                                buildKeyString(start, factor, (byte) factor, name = new Object[1]);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1569265965, found);
                                target = found;
                            }
                            charValue = (Character) ((Method) target).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        char width = charValue;
                        byte shift = offsetValue;
                        char[] input = encoded;
                        char[] decoded = new char[n];
                        // With an odd count the last character has no partner, so it is handled
                        // alone and n drops by one, leaving an even number of characters for the
                        // pair loop.
                        switch (n % 2 != 0 ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                {
                                    int i5 = decodeStateB + 3;
                                    decodeStateA = i5 % 128;
                                    if (i5 % 2 != 0) {
                                        n += 18;
                                        decoded[n] = (char) (input[n] * shift);
                                        break;
                                    }
                                    // Example: n = 5 becomes 4 and decoded[4] = input[4] - shift;
                                    // positions 0 to 3 then form two pairs.
                                    n--;
                                    decoded[n] = (char) (input[n] - shift);
                                    break;
                                }
                        }
                        // Counts of 0 or 1 skip pair decoding entirely, leaving only what the
                        // single-character step wrote.
                        switch (n > 1 ? 45 : 71) {
                            case 71:
                                break;
                            default:
                                state.index = 0;
                                // Walks the input two characters at a time; state.index always
                                // points at the first character of a pair, and input must hold at
                                // least n characters.
                                while (state.index < n) {
                                    int i5 = decodeStateA + 7;
                                    decodeStateB = i5 % 128;
                                    if (i5 % 2 == 0) {}
                                    state.firstChar = input[state.index];
                                    state.secondChar = input[state.index + 1];
                                    // Two equal characters are not looked up in the table; each is
                                    // shifted back by the offset instead.
                                    switch (state.firstChar == state.secondChar ? 0 : 1) {
                                        case 1:
                                            {
                                                int intValue;
                                                try {
                                                    // The 13 arguments interleave the shared state with
                                                    // the width; the result is compared with
                                                    // state.secondColumn to decide which table rule
                                                    // applies.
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
                                                    // Each reflected method has its own cache key, so
                                                    // the lookups never overwrite each other in
                                                    // methodCache.
                                                    Object cached = ReflectionCache.methodCache.get(-1909805789);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        int i6 = 447 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                        char c2 = (char) (32777 + AndroidCharacter.getMirror('0'));
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        Method found = ((Class) ReflectionCache.resolveClass(i6, c2,
                                                                67 - (elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                                .getMethod("", Object.class, Object.class, int.class,
                                                                Object.class, Object.class, int.class, Object.class,
                                                                Object.class, int.class, Object.class, Object.class,
                                                                int.class, Object.class);
                                                        ReflectionCache.methodCache.put(-1909805789, found);
                                                        target = found;
                                                    }
                                                    intValue = (Integer) ((Method) target).invoke(null, args);
                                                } catch (Throwable e1) {
                                                    error = e1;
                                                    break decode;
                                                }
                                                // When the returned value equals the second column,
                                                // a second reflected call supplies the table index
                                                // for the first character, and the second character
                                                // is read at its own row and column unchanged.
                                                if (intValue == state.secondColumn) {
                                                    int intValue1;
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
                                                        Object cached = ReflectionCache.methodCache.get(-456424696);
                                                        Object target;
                                                        if (cached != null) {
                                                            target = cached;
                                                        } else {
                                                            Method found = ((Class) ReflectionCache.resolveClass(9836
                                                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                                                    (char) View.resolveSize(0, 0),
                                                                    76 + View.resolveSizeAndState(0, 0, 0)))
                                                                    .getMethod("", Object.class, Object.class,
                                                                    int.class, int.class, Object.class, Object.class,
                                                                    int.class, int.class, Object.class, int.class,
                                                                    Object.class);
                                                            ReflectionCache.methodCache.put(-456424696, found);
                                                            target = found;
                                                        }
                                                        intValue1 = (Integer) ((Method) target).invoke(null, args);
                                                    } catch (Throwable e1) {
                                                        error = e1;
                                                        break decode;
                                                    }
                                                    int i6 = intValue1;
                                                    // Index is row * width + column: for width 5, row 2
                                                    // and column 3 give 13.
                                                    int i7 = state.secondRow * width + state.secondColumn;
                                                    decoded[state.index] = table[i6];
                                                    decoded[state.index + 1] = table[i7];
                                                    break;
                                                }
                                                // Same row: both columns move one step left with
                                                // wraparound. Different rows: each character takes
                                                // the other's column while keeping its own row.
                                                switch (state.firstRow == state.secondRow ? 0 : 1) {
                                                    case 0:
                                                        {
                                                            int i6 = decodeStateB + 55;
                                                            decodeStateA = i6 % 128;
                                                            if (i6 % 2 != 0) {}
                                                            // Adding width - 1 before the modulo keeps the
                                                            // result non-negative: with width 5, column 0 gives
                                                            // (0 + 4) % 5 = 4 and column 3 gives 7 % 5 = 2.
                                                            state.firstColumn = (state.firstColumn + width - 1)
                                                                    % width;
                                                            state.secondColumn = (state.secondColumn + width - 1)
                                                                    % width;
                                                            int i7 = state.firstRow * width + state.firstColumn;
                                                            int i8 = state.secondRow * width + state.secondColumn;
                                                            decoded[state.index] = table[i7];
                                                            decoded[state.index + 1] = table[i8];
                                                            break;
                                                        }
                                                    default:
                                                        {
                                                            // For width 5, the pair at (row 1, column 0) and
                                                            // (row 3, column 2) reads table[1 * 5 + 2] =
                                                            // table[7] and table[3 * 5 + 0] = table[15].
                                                            int i6 = state.firstRow * width + state.secondColumn;
                                                            int i7 = state.secondRow * width + state.firstColumn;
                                                            decoded[state.index] = table[i6];
                                                            decoded[state.index + 1] = table[i7];
                                                            break;
                                                        }
                                                }
                                                break;
                                            }
                                        default:
                                            {
                                                int i6 = decodeStateA + 31;
                                                decodeStateB = i6 % 128;
                                                // Which update applies depends on the parity of
                                                // decodeStateA + 31, so this result depends on
                                                // earlier decodeChars calls.
                                                if (i6 % 2 == 0) {
                                                    decoded[state.index] = (char) (state.firstChar << shift);
                                                    decoded[state.index >> 0] = (char) (state.secondChar
                                                            * shift);
                                                } else {
                                                    // Example: with shift 3, a pair of 'd' characters
                                                    // becomes a pair of 'a' characters.
                                                    decoded[state.index] = (char) (state.firstChar - shift);
                                                    decoded[state.index + 1] = (char) (state.secondChar
                                                            - shift);
                                                }
                                                int i7 = 2 % 2;
                                                break;
                                            }
                                    }
                                    // Advances past both characters of the pair.
                                    state.index += 2;
                                }
                                break;
                        }
                        int i5 = 2 % 2;
                        for (int i6 = 0; i6 < decoded.length; i6++) {
                            int i7 = decodeStateB + 71;
                            decodeStateA = i7 % 128;
                            if (i7 % 2 != 0) {}
                            // XOR with the same constant undoes itself, so applying it twice
                            // restores a character.
                            decoded[i6] ^= 0x359a;
                        }
                        // The result goes into out[0]; callers pass a fresh one-element array and
                        // read it back after the call returns.
                        result[0] = new String(decoded);
                        return;
                    }
            }
            // Reflective invoke wraps a target's exception in InvocationTargetException, so the
            // cause is thrown when present to surface the underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from a running sum of byte deltas.
    private static void buildKeyString(short start, byte lengthFactor, short initial, Object[] out) {
        // The parameters set the starting byte value (2 * initial + 65), the output length (4 *
        // lengthFactor + 1) and the first read position in nameDeltas (2 * start + 4). Example:
        // start 1, lengthFactor 1 and initial 2 give a first byte of 69, five bytes, and reading
        // from index 6.
        Object[] result = out;
        byte[] deltas = nameDeltas;
        int value = 2 * initial;
        value += 65;
        int size = 4 * lengthFactor;
        size++;
        int position = 2 * start;
        position += 4;
        int count = 0;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int ready;
        // With a null table the loop subtracts the start position from the first value before
        // writing anything; otherwise the first value is written as is.
        if (deltas == null) {
            previous = value;
            delta = position;
            ready = 0;
        } else {
            ready = 1;
        }
        // The loop alternates two steps controlled by ready: write the current byte and fetch the
        // next delta, then subtract that delta to form the next byte. It stops after size bytes,
        // so it reads size - 1 deltas.
        while (true) {
            if (ready != 0) {
                bytes[count] = (byte) value;
                if (++count == size) {
                    // The hibyte form of the String constructor with 0 makes each char the
                    // unsigned byte value, 0 through 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // Reads consecutive entries from the start position onward, so nameDeltas must
                // reach index position + size - 2.
                delta = deltas[position];
                ready = 0;
                continue;
            }
            value = previous + -delta;
            position++;
            ready = 1;
        }
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves without a checked-exception
        // declaration; the RuntimeException return type lets callers write throw sneakyThrow(x),
        // though the method never returns.
        throw (T) thrown;
    }
}
