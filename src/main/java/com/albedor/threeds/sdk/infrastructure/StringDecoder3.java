/*
 * Supplies a Condition whose result comes from MessageConditions.get, called with the mapper, a
 * key string rebuilt at runtime, the default KeyConstant and the flag. The key comes from
 * decodeString, which derives a character count and then a chain of characters from the static
 * encodedBytes or encodedShorts tables. It calls helper methods that are looked up by reflection
 * once and then kept in ReflectionCache.methodCache. decodeTable rebuilds one helper name from
 * keyTable. The static counters stateA and stateB are rewritten along each path, and their parity
 * picks which branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class StringDecoder3 extends Condition {

    /**
     * Byte table that decodeString reads both for the character count and for the characters; the
     * static initializer sets it to an empty array.
     */
    private static byte[] encodedBytes;
    /**
     * Short table read in place of encodedBytes when the byte path is not taken.
     */
    private static short[] encodedShorts;
    /**
     * Read by matches but assigned only in the static initializer, so it stays 0.
     */
    private static int versionState;
    private static int infoState;
    /**
     * stateA and stateB feed each other. Every update sets one to the other plus a constant, mod
     * 128, so both stay in 0 to 127, and the parity of the sum chooses the next branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte deltas that decodeTable subtracts one after another to build a helper method name.
     */
    private static byte[] keyTable;
    private static int keyOffset;
    /**
     * seedA, seedB and seedC are mixed into positions and arguments. seedB is the second argument
     * of the count helper and enters the count formulas; seedA goes to the position helper and
     * shifts the read indices; seedC goes to the first-character helper.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;

    static {
        // initKeyTable runs first, so keyTable is set before any decodeTable call; the lines after
        // it give the counters their starting values.
        initKeyTable();
        stateA = 0;
        stateB = 1;
        versionState = 0;
        infoState = 1;
        seedA = -1010037694;
        seedB = 664559837;
        seedC = -139887561;
        encodedBytes = new byte[]{};
    }

    @Override
    public boolean matches(JsonMapper json, String keyValue, boolean flag) {
        int pos = 2 % 2;
        // With versionState fixed at 0, counter is 73 here, so infoState becomes 73.
        int counter = versionState + 73;
        infoState = counter % 128;
        if (counter % 2 == 0) {
        }
        // The five decodeString arguments are constants adjusted by platform calls. The last one
        // adds the sign of elapsedRealtimeNanos (-1, 0 or 1) to its base, so it differs from that
        // base by at most one.
        byte offset = (byte) (-101 + android.os.Process.getGidForName(""));
        int index = 464491344 + (ViewConfiguration.getTouchSlop() >> 8);
        short length = (short) ExpandableListView.getPackedPositionGroup(0L);
        int byteLength = -48 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] out;
        // decodeString either fills out[0] with a String or throws, so the cast and intern below
        // never see an empty slot.
        decodeString(offset, index, length, byteLength,
                801825693 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                out = new Object[1]);
        // intern returns the pooled instance, so equal keys from repeated calls share one String.
        String key = ((String) out[0]).intern();
        String[] keys = {KeyConstant.DEFAULT.asString()};
        Boolean flagValue = flag;
        // The arguments are packed into an Object array, followed by three computed ints. The
        // Object result is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException.
        boolean tmp = (Boolean) MessageConditions.get(new Object[]{json, key, keys, flagValue}, -133488409 * -295019823,
                133488409 * 1134481730, (int) System.currentTimeMillis());
        // With versionState at 0, counter is 123; the odd value selects 24, so the default branch
        // returns tmp.
        counter = versionState + 123;
        infoState = counter % 128;
        switch (counter % 2 == 0 ? 11 : 24) {
            case 11:
                try {
                    int nullLength = ((Object[]) null).length;
                    return tmp;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return tmp;
        }
    }

    /**
     * Called first from the static initializer, so keyTable is an empty array, not null, before
     * decodeTable runs.
     */
    static void initKeyTable() {
        keyTable = new byte[]{};
        keyOffset = 118;
    }

    /**
     * Decodes an obfuscated string from the encoded tables and stores it in out[0].
     */
    private static void decodeString(byte offset, int index, short length, int byteLength, int shortLength, Object[] out) {
        // The whole body sits in one try, so checked reflection exceptions and the unwrapped
        // causes thrown below leave through rethrowUnchecked without a throws clause.
        try {
            Object[] out2 = out;
            int pos = 2 % 2;
            byte offset2 = offset;
            int index2 = index;
            short length2 = length;
            int byteLength2 = byteLength;
            int shortLength2 = shortLength;
            // t carries the read position (index), the newest character (current), the one before
            // it (previous) and the loop counter (count) from the helper call into the loop.
            DecoderState t = new DecoderState();
            StringBuilder sb = new StringBuilder();
            int seed = seedB;
            Throwable failure;
            // Each reflective call that fails stores its Throwable in failure and breaks out of
            // this block. That skips the result write and reaches the unwrapping after the block;
            // only a clean run reaches the return inside.
            invocation: {
                int decodedLength;
                try {
                    // First helper call: it takes byteLength and seedB and returns a provisional
                    // character count. Only a return of -1 makes the code go on to read the count
                    // from the tables.
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = byteLength2;
                    // The Method is resolved once and stored under this key. The two later count
                    // reads use the same key, so whichever lookup runs first supplies the method
                    // for all three.
                    Object cached = ReflectionCache.methodCache.get(-1850222972);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Method found = ((Class) ReflectionCache.loadClass(12455
                                + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), 66 + View.resolveSize(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1850222972, found);
                        method = found;
                    }
                    // invoke with a null receiver requires the helper to be static; its Integer
                    // result is unboxed.
                    decodedLength = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                int charCount = decodedLength;
                int useTable;
                // From stateB 1, tmp is 124, stateA becomes 124, and the even value sets useTable
                // to 1. An odd tmp leaves charCount at -1, which later yields an empty string.
                if (charCount == -1) {
                    int tmp = stateB + 123;
                    stateA = tmp % 128;
                    useTable = tmp % 2 != 0 ? 0 : 1;
                } else {
                    useTable = 0;
                }
                int tableFlag = useTable;
                if (tableFlag != 0) {
                    // Continuing that example, tmp is 229, stateB becomes 101, and the odd value
                    // takes the else path, which needs a non-null encodedBytes to build a table.
                    int tmp = stateA + 105;
                    stateB = tmp % 128;
                    byte[] table;
                    copyTable: {
                        if (tmp % 2 == 0) {
                            table = StringDecoder3.encodedBytes;
                            byte[] source = table;
                            int marker;
                            try {
                                int quotient = 91 / 0;
                                marker = source != null ? 42 : 63;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (marker) {
                                case 63:
                                    break copyTable;
                                default:
                                    break;
                            }
                        } else {
                            // A null encodedBytes leaves table null, which sends the count read to
                            // encodedShorts.
                            table = StringDecoder3.encodedBytes;
                            if (table == null) {
                                break copyTable;
                            }
                        }
                        // Each source byte goes through a second reflective helper that returns a
                        // Byte, filling a copy of the same length. Case 0 swaps table to that
                        // copy, and the break after the switch then leaves the loop.
                        byte[] source = table;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        int i = 0;
                        while (true) {
                            switch (i < size ? 87 : 0) {
                                case 0:
                                    table = decoded;
                                    break;
                                default: {
                                    int position = i;
                                    byte value = source[i];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) value};
                                        // This helper's name is built by decodeTable from keyTable
                                        // before getMethod runs, and the found Method is cached
                                        // under this key for later bytes and calls.
                                        Object cached = ReflectionCache.methodCache.get(1320764483);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int classId = 2439 + Color.blue(0);
                                            char classKey = (char) (27780 + TextUtils.indexOf("", "", 0, 0));
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class loaded = (Class) ReflectionCache.loadClass(classId, classKey,
                                                    46 + (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1));
                                            byte first = (byte) 0;
                                            byte second = (byte) (first - 1);
                                            Object[] name;
                                            decodeTable(first, second, (byte) (second + 1), name = new Object[1]);
                                            Method found = loaded.getMethod((String) name[0], int.class);
                                            ReflectionCache.methodCache.put(1320764483, found);
                                            method = found;
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invocation;
                                    }
                                    decoded[position] = byteValue;
                                    i++;
                                    continue;
                                }
                            }
                            break;
                        }
                    }
                    // With a table present, stateB plus 61 picks between two count formulas. Both
                    // ask the position helper for an index, computed from index and seedA, and
                    // read encodedBytes there.
                    if (table != null) {
                        int tmp2 = stateB + 61;
                        stateA = tmp2 % 128;
                        if (tmp2 % 2 != 0) {
                            byte[] bytes = StringDecoder3.encodedBytes;
                            int seedValue = seedA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedValue;
                                args[0] = index2;
                                Object cached = ReflectionCache.methodCache.get(-1850222972);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class) ReflectionCache.loadClass(12456
                                            + KeyEvent.keyCodeFromString(""),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            66 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1850222972, found);
                                    method = found;
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocation;
                            }
                            // The masked long is narrowed to int and then to byte, so only its low
                            // eight bits survive. The difference is narrowed again, giving a count
                            // from -128 to 127.
                            charCount = (byte) ((byte) (int) (bytes[position] & 0xa7117851279c60f2L)
                                    - (int) (seedB + -6408208504819261198L));
                        } else {
                            byte[] bytes = StringDecoder3.encodedBytes;
                            int seedValue = seedA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedValue;
                                args[0] = index2;
                                Object cached = ReflectionCache.methodCache.get(-1850222972);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classId = 12456 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Method found = ((Class) ReflectionCache.loadClass(classId, classKey,
                                            65 + (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1850222972, found);
                                    method = found;
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocation;
                            }
                            // This branch uses the same narrowing with XOR and addition, so the
                            // count again lies in -128 to 127.
                            charCount = (byte) ((byte) (int) (bytes[position] ^ 0xa7117851279c60f2L)
                                    + (int) (seedB ^ 0xa7117851279c60f2L));
                        }
                        int padding = 2 % 2;
                    } else {
                        // Without a table the count is a short read from encodedShorts at index
                        // plus a seedA-derived shift, so it can reach 32767.
                        charCount = (short) ((short) (int) (encodedShorts[index2 + (int) (seedA ^ 0xa7117851279c60f2L)]
                                ^ 0xa7117851279c60f2L) + (int) (seedB ^ 0xa7117851279c60f2L));
                    }
                }
                // A count of zero or less skips all reading, and out[0] receives the empty
                // builder's contents.
                if (charCount > 0) {
                    // Reading starts at the far end of the run: index plus count minus 2 plus a
                    // seedA-derived shift, one further along in table mode. The loop below then
                    // walks backwards with t.index--.
                    int start = index2 + charCount - 2 + (int) (seedA ^ 0xa7117851279c60f2L);
                    int adjust;
                    switch (tableFlag != 0 ? 26 : 95) {
                        case 95: {
                            adjust = 0;
                            int tmp3 = stateA + 45;
                            stateB = tmp3 % 128;
                            if (tmp3 % 2 == 0) {
                            }
                            int padding = 2 % 2;
                            break;
                        }
                        default:
                            adjust = 1;
                            break;
                    }
                    t.index = start + adjust;
                    // offset acts as the XOR key for every character and length as the added term;
                    // both stay fixed for the whole string.
                    byte key = offset2;
                    int seedValue = StringDecoder3.seedC;
                    Object appended;
                    try {
                        // The first-character helper receives t, shortLength, seedC and sb. It
                        // must leave t.current set and return a StringBuilder, because its result
                        // is cast to one and t.current is appended to it.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedValue;
                        args[1] = shortLength2;
                        args[0] = t;
                        Object cached = ReflectionCache.methodCache.get(1587394369);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) ReflectionCache.loadClass(14273
                                    - (ViewConfiguration.getTouchSlop() >> 8), (char) View.getDefaultSize(0, 0),
                                    65 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1587394369, found);
                            method = found;
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    ((StringBuilder) appended).append(t.current);
                    // previous now holds the first character, which every later character is built
                    // on.
                    t.previous = t.current;
                    // table stays non-null whenever encodedBytes is, so readTable below is 1
                    // exactly when encodedBytes exists.
                    byte[] table = StringDecoder3.encodedBytes;
                    switch (table != null ? 53 : 56) {
                        case 56:
                            break;
                        default: {
                            int tmp4 = stateB + 41;
                            stateA = tmp4 % 128;
                            byte[] source;
                            int size;
                            byte[] decoded;
                            int i;
                            if (tmp4 % 2 != 0) {
                                source = table;
                                size = source.length;
                                decoded = new byte[size];
                                i = 1;
                            } else {
                                source = table;
                                size = source.length;
                                decoded = new byte[size];
                                i = 0;
                            }
                            while (i < size) {
                                decoded[i] = (byte) (int) (source[i] ^ 0xa7117851279c60f2L);
                                i++;
                                int padding = 2 % 2;
                            }
                            table = decoded;
                            break;
                        }
                    }
                    int hasTable;
                    if (table != null) {
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                        int tmp5 = stateA + 97;
                        stateB = tmp5 % 128;
                        if (tmp5 % 2 == 0) {
                        }
                        int padding = 2 % 2;
                    }
                    int readTable = hasTable;
                    // count starts at 1 and stops before charCount. A count of 3, for example,
                    // adds two loop characters after the helper's one.
                    t.count = 1;
                    while (true) {
                        switch (t.count < charCount ? 0 : 1) {
                            case 0: {
                                if (readTable != 0) {
                                    // Each step reads the entry at t.index and then decrements it,
                                    // XORs it with the long constant and keeps the low byte. It
                                    // then adds length, XORs with offset and adds the result to
                                    // the previous character, so each character depends on all
                                    // before it; the char cast wraps modulo 65536.
                                    byte value = (byte) (int) (StringDecoder3.encodedBytes[t.index--]
                                            ^ 0xa7117851279c60f2L);
                                    t.current = (char) (t.previous + ((byte) (value + length2) ^ key));
                                } else {
                                    // The short path does the same steps on 16-bit entries from
                                    // encodedShorts.
                                    short value = (short) (int) (encodedShorts[t.index--]
                                            ^ 0xa7117851279c60f2L);
                                    t.current = (char) (t.previous + ((short) (value + length2) ^ key));
                                }
                                sb.append(t.current);
                                t.previous = t.current;
                                t.count++;
                                continue;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                // Reached only when every reflective call succeeded; the caller reads the string
                // from out[0].
                out2[0] = sb.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present; a throwable with no cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a string from the key table and stores it in out[0].
     */
    private static void decodeTable(int length, byte offset, short byteCount, Object[] out) {
        // Builds 4 * length + 1 bytes. The first is 2 * byteCount + 112, and each next one is the
        // previous value minus keyTable at the next index, starting from offset + 5. For length 1
        // that gives five bytes, using keyTable[offset + 5] through keyTable[offset + 8].
        int position = offset;
        Object[] out2 = out;
        byte[] bytes = keyTable;
        position += 4;
        int value = 2 * byteCount;
        value += 112;
        int written = -1;
        int lastIndex = 4 * length;
        lastIndex++;
        byte[] result = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int delta = 0;
        int emit;
        if (bytes == null) {
            base = value;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                written++;
                result[written] = (byte) value;
                if (written == lastIndex) {
                    // String(byte[], int) with high byte 0 maps each byte to the char equal to its
                    // unsigned value, 0 to 255, with no charset decoding.
                    out2[0] = new String(result, 0);
                    return;
                }
                // value stays an int between steps; only the stored copy is narrowed to a byte.
                base = value;
                position++;
                delta = bytes[position];
                emit = 0;
                continue;
            }
            value = base + -delta;
            emit = 1;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged without
     * a throws clause. The method never returns, and its RuntimeException return type lets callers
     * write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
