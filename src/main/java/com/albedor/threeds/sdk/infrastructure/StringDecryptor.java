/*
 * Rewrites text with three regex passes whose patterns and replacements are built at run time by
 * decryptChunk. decryptString asks decryptChunk for five strings in a fixed order and chains
 * replaceAll over them. decryptChunk gets a length, a start index and a first character from
 * static methods looked up reflectively through ReflectionCache and kept in its method cache, then
 * rebuilds the remaining characters from cipherBytes or cipherShorts. Static counters, updated mod
 * 128 on many paths, are shared between the methods, and their parity chooses between alternative
 * branches. buildKeyName builds the name for one reflective lookup from keyBytes, which the static
 * initializer sets through initKeys before any other field.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class StringDecryptor {

    // Removes and replaces decoded patterns in the given text; empty input is returned unchanged.
    String decryptString(String str)
    {
        // flagB is only assigned, to 1, in the static initializer, so counter is 22 here: it is
        // even, the else branch runs, and flagA becomes 22 % 128 = 22.
        int counter = flagB + 21;
        flagA = counter % 128;
        if (counter % 2 != 0) {
            boolean empty = StringUtils.isEmpty((CharSequence) str);
            int branch;
            try {
                int trap = 76 / 0;
                branch = empty ? 88 : 59;
            } catch (Throwable e) {
                throw e;
            }
            switch (branch) {
                case 59:
                    break;
                default:
                    return str;
            }
        } else {
            // The ternary turns the emptiness check into 38 or 36, so the switch either breaks out
            // to the decoding steps (36) or leaves through the default.
            switch (StringUtils.isEmpty((CharSequence) str) ? 38 : 36) {
                case 36:
                    break;
                default:
                    return str;
            }
        }
        // Each argument to decryptChunk is a literal adjusted by a platform call; they arrive as
        // its xor key, offset, addend, length seed and chunk seed, and the one-element array
        // receives the decoded string.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] removePattern;
        decryptChunk((byte) (-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                -328956551 - TextUtils.indexOf("", ""), (short) (-109 + View.combineMeasuredStates(0, 0)),
                -42 + MotionEvent.axisFromString(""), 1712122653 - AndroidCharacter.getMirror('0'),
                removePattern = new Object[1]);
        // The removal runs first, so the two substitutions below see text with these matches
        // already gone; reordering the passes changes what the later regexes can match.
        String stripped = str.replaceAll(((String) removePattern[0]).intern(), "");
        Object[] firstPattern;
        decryptChunk((byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -328956538 + TextUtils.getTrimmedLength(""),
                (short) (123 - KeyEvent.keyCodeFromString("")), 18 + Drawable.resolveOpacity(0, 0),
                1712122605 - Drawable.resolveOpacity(0, 0), firstPattern = new Object[1]);
        String firstRegex = ((String) firstPattern[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] firstReplacement;
        decryptChunk((byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                -328956464 - View.resolveSize(0, 0), (short) (-61 - MotionEvent.axisFromString("")),
                -48 - TextUtils.getTrimmedLength(""), 1712122601 - View.MeasureSpec.getSize(0),
                firstReplacement = new Object[1]);
        // The second pass works on the stripped text, and its output feeds the third pass below.
        String replacedOnce = stripped.replaceAll(firstRegex, ((String) firstReplacement[0]).intern());
        Object[] secondPattern;
        decryptChunk((byte) TextUtils.indexOf("", "", 0), -328956408 - AndroidCharacter.getMirror('0'),
                (short) (-34 - MotionEvent.axisFromString("")), 68 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                1712122605 - View.resolveSize(0, 0), secondPattern = new Object[1]);
        String secondRegex = ((String) secondPattern[0]).intern();
        Object[] secondReplacement;
        decryptChunk((byte) View.resolveSizeAndState(0, 0, 0), -312179116 + Color.rgb(0, 0, 0),
                (short) (57 + Color.alpha(0)), -18 - (android.os.Process.myPid() >> 22),
                1712122601 - TextUtils.getTrimmedLength(""), secondReplacement = new Object[1]);
        // The final pass's output is the returned value.
        String result = replacedOnce.replaceAll(secondRegex, ((String) secondReplacement[0]).intern());
        // With flagB still 1, exitCounter is 106, so flagA becomes 106.
        int exitCounter = flagB + 105;
        flagA = exitCounter % 128;
        return result;
    }
    
    /**
     * Runs first in the static initializer, so keyBytes is already set whenever buildKeyName reads
     * it.
     */
    static void initKeys()
    {
        StringDecryptor.keyBytes = new byte[] {};
        StringDecryptor.keyBase = 128;
    }
    
    private static int keyBase;
    /**
     * counterA and counterB are rolling counters reduced mod 128 in decryptChunk; the parity of a
     * fresh value picks the start-index formula and whether the byte table is used.
     */
    private static int counterA;
    /**
     * Read in place of cipherBytes when the byte table is null, both for the length and for each
     * character.
     */
    private static short[] cipherShorts;
    private static byte[] keyBytes;
    private static int counterB;
    /**
     * seedA is XORed with 0xa7117851279c60f2L and cast to int, which keeps only the low 32 bits;
     * it is passed to the index lookup and shifts start positions.
     */
    private static int seedA;
    /**
     * Set to an empty array below; decryptChunk reads it for the table-derived length and for
     * characters when useBytes is set.
     */
    private static byte[] cipherBytes;
    /**
     * Passed unchanged as the third argument of the reflective call that yields the first
     * character.
     */
    private static int seedC;
    /**
     * Only read in decryptString, whose counter parity depends on it.
     */
    private static int flagB;
    /**
     * Passed with lengthSeed to the length lookup and added to the length taken from the tables.
     */
    private static int seedB;
    private static int flagA;
    
    static {
        StringDecryptor.initKeys();
        counterA = 0;
        counterB = 1;
        flagA = 0;
        flagB = 1;
        seedA = 872880757;
        seedB = 664559819;
        seedC = -1099991607;
        cipherBytes = new byte[] {};
    }
    
    // Builds a name from the key bytes into result[0].
    private static void buildKeyName(short offset, int length, short start, Object[] result)
    {
        // value is the first byte emitted; start shifts it by twice its amount.
        int value = 112 - 2 * start;
        byte[] table = keyBytes;
        // index starts at 4 - 2 * offset and only grows; after the first byte, each byte is the
        // previous byte plus keyBytes[index].
        int index = 4 - 2 * offset;
        // The output holds 2 * length + 1 bytes, so length 0 yields exactly one byte.
        int size = 2 * length;
        size++;
        int written = 0;
        byte[] chars = new byte[size];
        int base = 0;
        int step = 0;
        int emit;
        // With a null table, the first step adds the start index to value instead of emitting
        // value directly.
        if (table == null) {
            base = index;
            step = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                chars[written] = (byte) value;
                if (++written == size) {
                    // new String(bytes, 0) uses 0 as every char's high byte, so each char equals
                    // its byte taken as unsigned.
                    result[0] = new String(chars, 0);
                    return;
                }
                base = value;
                step = table[index];
                emit = 0;
                continue;
            }
            index++;
            value = base + step;
            emit = 1;
        }
    }
    
    // Decodes an obfuscated string chunk into result[0].
    private static void decryptChunk(byte xorKey, int offset, short addend, int lengthSeed, int chunkSeed, Object[] result) {
        try {
            // state carries index, current, previous and position between this method and the
            // reflective call that yields the first character.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = seedB;
            Throwable failure;
            decode: {
                int length;
                int lengthCheck;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // The same cache key is used by the index lookup below, so whichever lookup
                    // runs first resolves the method and later calls reuse it.
                    Object cached = ReflectionCache.methodCache.get(-1850222972);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classId = 12456 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method resolved = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                66 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1850222972, resolved);
                        method = resolved;
                    }
                    // The method is invoked statically with (lengthSeed, seedB); its int result is
                    // the character count unless it is -1.
                    length = (Integer) ((Method) method).invoke(null, args);
                    lengthCheck = length == -1 ? 32 : 1;
                } catch (Throwable e) {
                    // The throwable is kept and break decode skips to the unwrapping after the
                    // block.
                    failure = e;
                    break decode;
                }
                // A length of -1 means the length is taken from the cipher tables.
                int fromTables;
                switch (lengthCheck) {
                    case 1:
                        fromTables = 0;
                        break;
                    default:
                        {
                            int counter = counterA + 55;
                            counterB = counter % 128;
                            fromTables = 1;
                            break;
                        }
                }
                if (fromTables != 0) {
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each byte of cipherBytes is passed through a reflectively found static
                        // byte-to-byte method, whose name comes from buildKeyName.
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte mapped;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectionCache.methodCache.get(1320764483);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.resolveClass(2439
                                            + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (27779 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            47 + (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name;
                                    buildKeyName(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                                    Method resolved = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(1320764483, resolved);
                                    method = resolved;
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = mapped;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = cipherBytes;
                        int indexKey = seedA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object cached = ReflectionCache.methodCache.get(-1850222972);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method resolved = ((Class) ReflectionCache.resolveClass(12456
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) View.resolveSizeAndState(0, 0, 0), 65 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1850222972, resolved);
                                method = resolved;
                            }
                            // The start into the byte table comes from the shared two-int method,
                            // called with (offset, seedA).
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The sum is cast to byte, so the table-derived length lies in -128..127;
                        // a non-positive value skips decoding.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xa7117851279c60f2L)
                                + (int) (seedB ^ 0xa7117851279c60f2L));
                    } else {
                        // With no byte table, the length comes from cipherShorts at offset plus
                        // the seedA term, cast to short.
                        length = (short) ((short) (int) (cipherShorts[offset
                                + (int) (seedA ^ 0xa7117851279c60f2L)] ^ 0xa7117851279c60f2L)
                                + (int) (seedB ^ 0xa7117851279c60f2L));
                    }
                }
                // A length of zero or less leaves builder empty, so result[0] becomes an empty
                // string.
                if (length > 0) {
                    int counter = counterB + 43;
                    counterA = counter % 128;
                    int start;
                    int adjust;
                    // An odd counter uses the shift-and-multiply start; an even one uses offset +
                    // length - 2 plus the seedA term. adjust adds 1 when the length came from the
                    // tables.
                    if (counter % 2 != 0) {
                        start = (offset << length << 3) * (int) (seedA - -6408208504819261198L);
                        if (fromTables != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        start = offset + length - 2 + (int) (seedA ^ 0xa7117851279c60f2L);
                        switch (fromTables != 0 ? 50 : 78) {
                            case 78:
                                adjust = 0;
                                break;
                            default:
                                adjust = 1;
                                break;
                        }
                    }
                    state.index = start + adjust;
                    byte key = xorKey;
                    int builderKey = seedC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKey;
                        args[1] = chunkSeed;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(1587394369);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classId = 14273 + ExpandableListView.getPackedPositionType(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Method resolved = ((Class) ReflectionCache.resolveClass(classId,
                                    (char) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    65 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1587394369, resolved);
                            method = resolved;
                        }
                        // The call gets (state, chunkSeed, seedC, builder); its result is treated
                        // as a StringBuilder, and state.current is appended to it as the first
                        // character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // The loop builds each character on previous, so it must hold the first
                    // character before the loop starts.
                    state.previous = state.current;
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int copyCounter = counterB + 3;
                        counterA = copyCounter % 128;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xa7117851279c60f2L);
                            index++;
                            int loopCounter = counterA + 85;
                            counterB = loopCounter % 128;
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int selectCounter = counterB + 85;
                        counterA = selectCounter % 128;
                        // The byte table is used only when it is non-null and selectCounter is
                        // even; otherwise characters come from cipherShorts.
                        useBytes = selectCounter % 2 != 0 ? 0 : 1;
                    } else {
                        useBytes = 0;
                    }
                    // Each character is the previous one plus the decoded table entry.
                    state.position = 1;
                    // position starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            // state.index is decremented after each read, so the table is walked
                            // backward from the computed start.
                            byte value = (byte) (int) (cipherBytes[state.index--] ^ 0xa7117851279c60f2L);
                            // The sum is cast to char and wraps mod 65536; for example, previous
                            // 100, value 5, addend 3 and key 0 give (5 + 3) ^ 0 = 8, so current is
                            // 108.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ key));
                        } else {
                            short value = (short) (int) (cipherShorts[state.index--] ^ 0xa7117851279c60f2L);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ key));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps failures of the invoked method in an exception with a cause, so
            // the cause is thrown when present, otherwise the captured throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything, including the rethrown cause, passes through sneakyThrow, so callers get
            // the original throwable without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
