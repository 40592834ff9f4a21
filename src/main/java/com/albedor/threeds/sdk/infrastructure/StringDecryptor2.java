/*
 * Supplies the values behind LabelWrapper: two methods return fixed integers and three return
 * strings built at runtime by one shared private routine. Each string getter derives five seeds
 * from platform calls whose sign or shifted result is fixed for its arguments, passes them with a
 * one-slot output array to decrypt, and interns what comes back. decrypt finds a length, either
 * from a reflectively loaded method or from the static tables. It then builds the string one char
 * at a time, each char being the previous char plus a shifted and XOR-masked table entry.
 * Reflective methods are looked up once and kept in the shared ReflectionCacheAccess map under
 * fixed integer keys.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class StringDecryptor2 implements LabelWrapper {
    /**
     * Combined with the offset by the reflective position lookup, and XORed with a long constant
     * before being added to the shortTable index and the start position.
     */
    private static int indexKey;
    /**
     * Passed with each call's lengthSeed to the reflective length lookup, and added to a
     * table-read length after the same XOR with the long constant.
     */
    private static int lengthKey;
    /**
     * Handed to the reflective first-char method with the caller's charSeed.
     */
    private static int charKey;
    /**
     * Source of encoded chars; because it is non-null here, the byte paths in decrypt are chosen
     * over shortTable.
     */
    private static byte[] byteTable;
    /**
     * Read only on decrypt's paths where the byte table is null, at 16-bit width.
     */
    private static short[] shortTable;
    // Counters that only steer opaque branches.
    private static int flowCounter;
    /**
     * Partner of flowCounter: each public method sets one of the pair from the other plus a
     * constant, modulo 128.
     */
    private static int flowState;
    /**
     * Stepped only inside decrypt, apart from the flow pair the public methods use.
     */
    private static int decryptCounter;
    private static int decryptState;
    /**
     * Step table that decodeName subtracts from its running value; set only by initNameTable.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // Runs first in the initializer so the name table exists before any decrypt call can reach
        // decodeName.
        initNameTable();
        decryptCounter = 0;
        decryptState = 1;
        flowCounter = 0;
        flowState = 1;
        // Each key is XORed with the same long constant and truncated to int wherever it is used
        // as an offset or added to a length.
        indexKey = -666552148;
        lengthKey = 664559785;
        charKey = -345802647;
        // Empty but non-null, so decrypt's null checks take the byte-table branches.
        byteTable = new byte[]{};
    }

    /**
     * Picks its result from the parity of flowCounter + 9: with the initial flowCounter of 0, next
     * is 9, which is odd, so case 28 returns 16; an even sum returns 110.
     */
    @Override
    public int get() {
        int i = 2 % 2;
        int next = flowCounter + 9;
        flowState = next % 128;
        int result;
        switch (next % 2 == 0 ? 12 : 28) {
            case 28:
                result = 16;
                break;
            default:
                result = 110;
                break;
        }
        // Advances the counters so the next call sees a different parity; with flowState 9 this
        // gives 134 % 128 = 6.
        int after = flowState + 125;
        flowCounter = after % 128;
        if (after % 2 != 0) {}
        return result;
    }

    /**
     * Derives the seeds from lookups on empty strings and from the uptime clock, then lets decrypt
     * produce the text. A positive uptime makes the sign term 1, so the char seed becomes the
     * constant minus one.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int next = flowCounter + 65;
        flowState = next % 128;
        if (next % 2 == 0) {}
        // lastIndexOf on an empty range finds nothing, so the added term is that fixed not-found
        // result rather than a position.
        byte xorKey = (byte) (-57 - TextUtils.lastIndexOf("", '0', 0, 0));
        int offset = 2533281 - TextUtils.indexOf("", '0', 0, 0);
        short shift = (short) KeyEvent.keyCodeFromString("");
        int lengthSeed = -93 - TextUtils.indexOf("", '0', 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] out;
        // decrypt writes its string into slot 0 of the new array, which is read back on the next
        // line.
        decrypt(xorKey, offset, shift, lengthSeed, 855697289 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), out = new Object[1]);
        // intern returns the pooled instance, so repeated calls hand out the same String object
        // for equal text.
        String str = ((String) out[0]).intern();
        int after = flowCounter + 59;
        flowState = after % 128;
        // The branch follows the parity of flowCounter + 59; case 56 returns the string at once.
        switch (after % 2 == 0 ? 86 : 56) {
            case 56:
                return str;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Same pattern as the other string getters, with seeds taken from view configuration values
     * and geometry helpers.
     */
    @Override
    public String initialize() {
        int i = 2 % 2;
        int next = flowCounter + 3;
        flowState = next % 128;
        if (next % 2 == 0) {}
        byte xorKey = (byte) (-51 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        // The length of the zero vector is 0, so the sign expression on the next line adds nothing
        // to the offset.
        float length = PointF.length(0.0F, 0.0F);
        int offset = 2533289 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        short shift = (short) (-1 - TextUtils.indexOf("", '0'));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] out;
        // The length and char seeds each add only a sign term (-1, 0 or 1) to their constants, so
        // they stay within one of the base values.
        decrypt(xorKey, offset, shift, -92 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                855697367 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), out = new Object[1]);
        String str = ((String) out[0]).intern();
        int after = flowState + 75;
        flowCounter = after % 128;
        // Parity of flowState + 75 selects the branch; the default case returns the interned
        // string.
        switch (after % 2 != 0 ? 32 : 11) {
            case 32:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return str;
        }
    }

    /**
     * Builds another string through decrypt; the seeds come from drawable, typed-value, touch and
     * clock helpers.
     */
    @Override
    public String getWarnings() {
        int i = 2 % 2;
        int next = flowCounter + 105;
        flowState = next % 128;
        if (next % 2 == 0) {}
        // resolveOpacity with equal arguments returns that argument, so 0 is added and xorKey
        // equals the constant.
        byte xorKey = (byte) (-56 + Drawable.resolveOpacity(0, 0));
        // Converting a zero complex value gives 0, so the sign term on the next line contributes
        // nothing to the offset.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 2533282 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        short shift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int lengthSeed = -92 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] out;
        // elapsedRealtime counts from boot and is positive on a running device, adding 1 to the
        // char seed.
        decrypt(xorKey, offset, shift, lengthSeed, 855697287 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), out = new Object[1]);
        String str = ((String) out[0]).intern();
        int after = flowCounter + 111;
        flowState = after % 128;
        switch (after % 2 == 0 ? 57 : 0) {
            case 57:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return str;
        }
    }

    /**
     * Returns 24 whatever the counters hold; the second update overwrites flowCounter from
     * flowState + 73.
     */
    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int next = flowState + 11;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        int after = flowState + 73;
        flowCounter = after % 128;
        if (after % 2 != 0) {}
        return 24;
    }

    /**
     * Package-visible so the static initializer can call it before the other statics are set.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 150;
    }

    /**
     * Writes into out[0] a string of a computed length. The length comes from lengthSeed via a
     * reflective method, or from the tables when that method yields -1. Chars are read backwards
     * from a start position derived from offset; each one adds the previous char to (entry +
     * shift) XOR xorKey. Reflective failures are unwrapped to their cause and rethrown unchecked.
     */
    private static void decrypt(byte xorKey, int offset, short shift, int lengthSeed, int charSeed, Object[] out) {
        try {
            Object[] result = out;
            int i = 2 % 2;
            byte key = xorKey;
            int index = offset;
            short delta = shift;
            int lengthArg = lengthSeed;
            int seed = charSeed;
            CharPairCursor state = new CharPairCursor();
            StringBuilder builder = new StringBuilder();
            int lengthMask = lengthKey;
            Throwable error;
            // Any caught Throwable leaves this block with error set and reaches the unwrapping
            // code; success paths return from inside it.
            failed: {
                int length;
                int unknownLength;
                int knownLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthArg;
                    // The length and position lookups share this cache key, so whichever runs
                    // first stores the method the other then reuses.
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1850222972);
                    Object lengthMethod;
                    if (cached != null) {
                        lengthMethod = cached;
                    } else {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(12457
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) TextUtils.indexOf("", "", 0), 66 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1850222972, method);
                        lengthMethod = method;
                    }
                    // Static invocation with a null receiver; arguments are the caller's
                    // lengthSeed and lengthKey.
                    length = (Integer) ((Method) lengthMethod).invoke(null, args);
                    // A result of -1 means the length must be read from the tables; unknownLength
                    // also gates the start adjustment later.
                    unknownLength = length == -1 ? 1 : 0;
                    knownLength = unknownLength != 0 ? 0 : 1;
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                switch (knownLength) {
                    case 1:
                        break;
                    default:
                        {
                            // The length is not known yet, so it is read from the tables.
                            byte[] table = byteTable;
                            // Each byte is decoded through a reflectively loaded one-argument
                            // method into a fresh array, so byteTable itself is left as it was.
                            if (table != null) {
                                int step = decryptCounter + 91;
                                decryptState = step % 128;
                                if (step % 2 == 0) {}
                                byte[] source = table;
                                int size = source.length;
                                byte[] decoded = new byte[size];
                                for (int pos = 0; pos < size; pos++) {
                                    int target = pos;
                                    byte value = source[pos];
                                    byte decodedValue;
                                    try {
                                        Object[] args = {(int) value};
                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1320764483);
                                        Object decodeMethod;
                                        if (cached != null) {
                                            decodeMethod = cached;
                                        } else {
                                            Class decoderClass = (Class) ReflectionCacheAccess.ThreeDS2Service(2439
                                                    + TextUtils.indexOf("", "", 0),
                                                    (char) (27780 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                    47 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                            byte nameStart = (byte) 0;
                                            byte nameLength = (byte) nameStart;
                                            Object[] name;
                                            // Zero seeds are passed, so decodeName's size and
                                            // start values come straight from its constants.
                                            decodeName(nameStart, nameLength, (byte) nameLength, name = new Object[1]);
                                            Method method = decoderClass.getMethod((String) name[0], int.class);
                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(1320764483, method);
                                            decodeMethod = method;
                                        }
                                        decodedValue = (Byte) ((Method) decodeMethod).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    decoded[target] = decodedValue;
                                }
                                table = decoded;
                            }
                            // A non-null table reads the length from byteTable at a reflectively
                            // computed position; otherwise it comes from shortTable.
                            switch (table != null ? 25 : 71) {
                                case 25:
                                    {
                                        int step = decryptState + 29;
                                        decryptCounter = step % 128;
                                        if (step % 2 != 0) {}
                                        byte[] rawTable = byteTable;
                                        int indexMask = indexKey;
                                        int position;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = indexMask;
                                            args[0] = index;
                                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1850222972);
                                            Object positionMethod;
                                            if (cached != null) {
                                                positionMethod = cached;
                                            } else {
                                                int classId = 12456 - View.MeasureSpec.getMode(0);
                                                char classChar = (char) (android.os.Process.myTid() >> 22);
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(classId, classChar,
                                                        67 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                        .getMethod("", int.class, int.class);
                                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1850222972, method);
                                                positionMethod = method;
                                            }
                                            // The position is computed from the offset and
                                            // indexKey by the same cached method used for the
                                            // length.
                                            position = (Integer) ((Method) positionMethod).invoke(null, args);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        // The sum is cast to byte, so it wraps into -128..127; any
                                        // result of zero or less gives an empty string below.
                                        length = (byte) ((byte) (int) (rawTable[position] ^ 0xa7117851279c60f2L)
                                                + (int) (lengthKey ^ 0xa7117851279c60f2L));
                                        break;
                                    }
                                default:
                                    {
                                        // The index is shifted by the masked indexKey and the sum
                                        // is narrowed to short.
                                        length = (short) ((short) (int) (shortTable[index
                                                + (int) (indexKey ^ 0xa7117851279c60f2L)] ^ 0xa7117851279c60f2L)
                                                + (int) (lengthKey ^ 0xa7117851279c60f2L));
                                        int unused = 2 % 2;
                                        break;
                                    }
                            }
                            break;
                        }
                }
                // Only a positive length builds chars; otherwise out[0] receives the empty
                // builder's text.
                switch (length > 0 ? 24 : 21) {
                    case 24:
                        {
                            // Chars are read backwards from here: the cursor moves down once per
                            // char after the first.
                            int start = index + length - 2 + (int) (indexKey ^ 0xa7117851279c60f2L);
                            int adjust;
                            // The one-slot shift applies only when the length came from the tables
                            // and the counter step is odd.
                            if (unknownLength != 0) {
                                int step = decryptCounter + 107;
                                decryptState = step % 128;
                                adjust = step % 2 == 0 ? 0 : 1;
                            } else {
                                adjust = 0;
                            }
                            // state.getWarnings is the read cursor that the loop below decrements.
                            state.getWarnings = start + adjust;
                            byte mask = key;
                            int charMask = charKey;
                            Object appended;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = charMask;
                                args[1] = seed;
                                args[0] = state;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1587394369);
                                Object firstCharMethod;
                                if (cached != null) {
                                    firstCharMethod = cached;
                                } else {
                                    Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(14273 + Color.green(0),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            65 + View.combineMeasuredStates(0, 0)))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(1587394369, method);
                                    firstCharMethod = method;
                                }
                                // The first char comes from this reflective call, which receives
                                // the cursor state, the char seed, charKey and the builder.
                                appended = ((Method) firstCharMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                // This plain break leaves the switch, which ends the labeled
                                // block, so control reaches the same unwrapping code as break
                                // failed.
                                break;
                            }
                            ((StringBuilder) appended).append(state.ThreeDS2ServiceInstance);
                            state.get = state.ThreeDS2ServiceInstance;
                            byte[] table = byteTable;
                            // The decoded copy only decides the hasBytes flag below; the loop
                            // still reads byteTable and shortTable directly.
                            if (table != null) {
                                byte[] source = table;
                                int size = source.length;
                                byte[] decoded = new byte[size];
                                int pos = 0;
                                int step = decryptCounter + 85;
                                decryptState = step % 128;
                                if (step % 2 == 0) {
                                    int ignored = 2 >> 3;
                                } else {
                                    int ignored = 2 % 2;
                                }
                                while (pos < size) {
                                    int loopStep = decryptCounter + 3;
                                    decryptState = loopStep % 128;
                                    if (loopStep % 2 == 0) {
                                        decoded[pos] = (byte) (int) (source[pos] * -6408208504819261198L);
                                        pos %= 1;
                                        continue;
                                    }
                                    decoded[pos] = (byte) (int) (source[pos] ^ 0xa7117851279c60f2L);
                                    pos++;
                                }
                                table = decoded;
                            }
                            int hasBytes;
                            // Fixed before the loop, so one table width serves every char of this
                            // string.
                            switch (table != null ? 58 : 41) {
                                case 41:
                                    hasBytes = 0;
                                    break;
                                default:
                                    hasBytes = 1;
                                    break;
                            }
                            int useBytes = hasBytes;
                            // The count starts at 1 because the first char is already appended.
                            state.initialize = 1;
                            int unused = 2 % 2;
                            // Each further char is chained onto the previous one.
                            while (state.initialize < length) {
                                if (useBytes != 0) {
                                    // The entry is read and then the cursor moves down. For
                                    // example, previous char 'A' (65), decoded entry 10, delta 0
                                    // and mask 0 give 65 + 10 = 75, which is 'K'.
                                    byte encoded = (byte) (int) (byteTable[state.getWarnings--] ^ 0xa7117851279c60f2L);
                                    state.ThreeDS2ServiceInstance = (char) (state.get + ((byte) (encoded + delta) ^ mask));
                                } else {
                                    // Same chaining at 16-bit width, so entries above the byte
                                    // range keep their high bits.
                                    short encoded = (short) (int) (shortTable[state.getWarnings--]
                                            ^ 0xa7117851279c60f2L);
                                    state.ThreeDS2ServiceInstance = (char) (state.get + ((short) (encoded + delta) ^ mask));
                                }
                                builder.append(state.ThreeDS2ServiceInstance);
                                state.get = state.ThreeDS2ServiceInstance;
                                state.initialize++;
                                int ignored = 2 % 2;
                            }
                            // Holds exactly length chars when every step succeeded.
                            result[0] = builder.toString();
                            return;
                        }
                    default:
                        result[0] = builder.toString();
                        return;
                }
            }
            // Reflective calls wrap target exceptions, so the cause is thrown when one exists and
            // the wrapper otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Declared as returning RuntimeException so the statement is a throw; rethrow itself
            // throws before returning.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds size = 1 - 3 * lengthSeed bytes, starting from 112 - 2 * valueSeed and reading steps
     * from nameTable at 4 - 2 * offsetSeed. With a table, the starting value is written first;
     * each later byte is the previous one minus the next table entry, and readIndex advances after
     * each read. The result goes into out[0].
     */
    private static void decodeName(short offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        Object[] result = out;
        int value = 112 - 2 * valueSeed;
        byte[] table = nameTable;
        int written = 0;
        int readIndex = 4 - 2 * offsetSeed;
        int size = 1 - 3 * lengthSeed;
        byte[] chars = new byte[size];
        int base = 0;
        int step = 0;
        int emit;
        // With no table, the first written value is the start minus size, and that path gets no
        // table steps.
        if (table == null) {
            base = value;
            step = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                chars[written++] = (byte) value;
                if (written == size) {
                    // The hibyte constructor with 0 makes each char the unsigned value of its
                    // byte, so negative bytes map to 128..255.
                    result[0] = new String(chars, 0);
                    return;
                }
                base = value;
                step = table[readIndex];
                emit = 0;
                continue;
            }
            readIndex++;
            value = base + -step;
            emit = 1;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged while
        // checked-exception rules see only an unchecked type.
        throw (T) thrown;
    }
}
