/*
 * Produces a two-flag settings object from ConfigParameters whose two parameter names are computed
 * at runtime rather than written as literals. initialize decodes each name with decodeString,
 * looks it up, supplies a textual default, parses both results as booleans and hands them to the
 * constructor. decodeString reads the character table, seed and mode flags that initTables sets,
 * and can reach decodeBytes, which reads the byte array that initKeyBytes sets, so the static
 * initializer must run those two setup methods before any decode. Four static counters are shared
 * by most methods and are rewritten modulo 128 on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;

/**
 * Holds two flags read from {@link ConfigParameters}.
 */
public class MessageBuilder {
    /**
     * Filled once by the static initializer from the decoded text and interned; initialize decodes
     * its own copies of its keys instead of reading these fields.
     */
    private static final String secondParamKey;
    private static final String firstParamKey;
    /**
     * Parsed from the first decoded parameter, whose fallback text is "true".
     */
    private final boolean warningsEnabled;
    /**
     * Parsed from the second decoded parameter, whose fallback text is "false".
     */
    private final boolean initializeEnabled;
    /**
     * Lookup table that decodeString indexes; initTables assigns it, and each decode first maps
     * every entry through a reflected method before using it.
     */
    private static char[] charTable;
    /**
     * Input to the reflected method that yields the amount subtracted from every decoded
     * character.
     */
    private static int hashSeed;
    /**
     * Chooses the char-index path in decodeString; it is checked only after the byte-index path,
     * so it matters only when useReverseDecode is false.
     */
    private static boolean useDirectDecode;
    private static boolean useReverseDecode;
    /**
     * The four counters are shared across all instances and calls; each update takes a counter
     * plus a constant, modulo 128, and its parity picks a branch.
     */
    private static int controlFlowState;
    private static int controlFlowSeed;
    private static int decodeFlowState;
    private static int decodeFlowSeed;
    /**
     * Read by decodeBytes as the running-sum deltas for the bytes it builds.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // Both setup calls must come before the first decodeString below, since decoding reads
        // charTable, hashSeed and the mode flags immediately and may reach decodeBytes, which
        // reads keyBytes.
        initKeyBytes();
        decodeFlowState = 0;
        decodeFlowSeed = 1;
        controlFlowState = 0;
        controlFlowSeed = 1;
        initTables();
        Object[] firstResult;
        // Shifting the repeat delay right by 16 drops any value below 65536, so for ordinary
        // millisecond delays the offset is exactly 127, the same shift every other caller passes.
        decodeString(127 + (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null,
                "",
                firstResult = new Object[1]);
        // decodeString returns through the one-element array, so the text is read from slot 0
        // after the call.
        firstParamKey = ((String) firstResult[0]).intern();
        Object[] secondResult;
        decodeString(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, null,
                "",
                secondResult = new Object[1]);
        secondParamKey = ((String) secondResult[0]).intern();
        int step = controlFlowSeed + 55;
        controlFlowState = step % 128;
        switch (step % 2 != 0 ? 67 : 2) {
            case 2:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Creates a MessageBuilder from the supplied parameters; the two lookups happen on every call,
     * with no caching of the decoded names beyond the reflected methods held in
     * DynamicClasses.methodCache.
     */
    public static MessageBuilder initialize(ConfigParameters parameters) {
        int filler = 2 % 2;
        Object[] firstKey;
        // resolveOpacity returns its argument when both arguments are equal, so resolveOpacity(0,
        // 0) is 0 and the offset is 127.
        decodeString(127 - Drawable.resolveOpacity(0, 0), null, null,
                "",
                firstKey = new Object[1]);
        // The lookup passes null as the first argument and the decoded name as the second;
        // String.valueOf(Boolean.TRUE) is the text "true".
        String warningsValue = StringUtils.orDefault(parameters.getParamValue(null, ((String) firstKey[0]).intern()),
                String.valueOf(Boolean.TRUE));
        // complexToFloat(0) is 0.0, so the sign expression below yields 0 and this offset is also
        // 127.
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] secondKey;
        decodeString(127 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null,
                "",
                secondKey = new Object[1]);
        String initializeValue = StringUtils.orDefault(parameters.getParamValue(null, ((String) secondKey[0]).intern()),
                String.valueOf(Boolean.FALSE));
        // Boolean.parseBoolean is true only for "true" in any letter case, so a configured value
        // such as "yes" or "1" turns the flag off, and a null value also gives false.
        MessageBuilder builder = new MessageBuilder(Boolean.parseBoolean(warningsValue),
                Boolean.parseBoolean(initializeValue));
        int step = controlFlowState + 53;
        controlFlowSeed = step % 128;
        switch (step % 2 == 0 ? 12 : 82) {
            case 82:
                return builder;
            default:
                try {
                    int junk = 2 / 0;
                    return builder;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores the two flags as given; there is no validation, so direct callers bypass the
     * parameter lookup and its defaults.
     */
    public MessageBuilder(boolean warningsEnabled, boolean initializeEnabled) {
        this.warningsEnabled = warningsEnabled;
        this.initializeEnabled = initializeEnabled;
    }

    /**
     * Returns the stored flag; the counter updates before and after do not alter the returned
     * value.
     */
    public boolean isWarningsEnabled() {
        int filler = 2 % 2;
        int step = controlFlowState + 125;
        controlFlowSeed = step % 128;
        if (step % 2 == 0) {}
        boolean enabled = warningsEnabled;
        int nextStep = controlFlowSeed + 109;
        controlFlowState = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return enabled;
    }

    /**
     * Returns the stored flag after advancing the shared counters; the counters are written
     * without synchronization.
     */
    public boolean isInitializeEnabled() {
        int filler = 2 % 2;
        int step = controlFlowSeed + 43;
        controlFlowState = step % 128;
        if (step % 2 != 0) {}
        boolean enabled = this.initializeEnabled;
        int nextStep = controlFlowSeed + 3;
        controlFlowState = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return enabled;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return enabled;
        }
    }

    /**
     * Called once from the static initializer; with both mode flags true, decodeString always
     * takes the byte-index path, which returns before the other two paths are tried.
     */
    static void initTables() {
        charTable = new char[]{};
        hashSeed = -1565167251;
        useDirectDecode = true;
        useReverseDecode = true;
    }

    /**
     * Sets the data decodeBytes reads; keyOffset is assigned here but not read by any method
     * shown.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 105;
    }

    /**
     * Decodes an obfuscated string through the character table and stores it in {@code result[0]}.
     */
    private static void decodeString(int offset, int[] indices, String chars, String bytes, Object[] result) {
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            Object[] output = result;
            int filler = 2 % 2;
            // The string argument becomes a byte array whose entries, read back to front, act as
            // table positions on the byte-index path.
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
            }
            byte[] byteData = (byte[]) byteSource;
            // The step counter picks between two branches that both turn the chars argument into a
            // char array; every caller shown passes null, so this is skipped.
            if (charSource != null) {
                int step = decodeFlowState + 81;
                decodeFlowSeed = step % 128;
                if (step % 2 == 0) {
                    charSource = ((String) charSource).toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    charSource = ((String) charSource).toCharArray();
                }
            }
            char[] charData = (char[]) charSource;
            int shift = offset;
            int[] indexData = indices;
            char[] charInput = charData;
            byte[] byteInput = byteData;
            // DecodeState carries the output length and current index, and the reflected step
            // method mutates it in place on each pass of the byte and char loops.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            // A non-null table enters the default arm, which rebuilds the table and then falls
            // through into case 0 with no break; a null table jumps to case 0 directly.
            decode: switch (table != null ? 1 : 0) {
                default:
                    {
                        // Translate every entry of the table once before decoding
                        char[] source = table;
                        int length = source.length;
                        char[] decoded = new char[length];
                        int position = 0;
                        int step = decodeFlowState + 107;
                        decodeFlowSeed = step % 128;
                        switch (step % 2 == 0 ? 73 : 77) {
                            case 73:
                                {
                                    int junk = 5 + 4;
                                    break;
                                }
                            default:
                                {
                                    int junk = 2 % 2;
                                    break;
                                }
                        }
                        // Each table character is passed as an int to a method resolved once by
                        // reflection and kept in DynamicClasses.methodCache under a fixed key, so
                        // only the first decode in the process pays for class and method lookup.
                        for (; position < length; position++) {
                            int loopStep = decodeFlowState + 17;
                            decodeFlowSeed = loopStep % 128;
                            if (loopStep % 2 == 0) {}
                            int target = position;
                            char c = source[position];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object cached = DynamicClasses.methodCache.get(-263883809);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int classId = 2774 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    char classKey = (char) (13764 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) DynamicClasses.resolveClass(classId, classKey,
                                            72
                                            + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] nameResult;
                                    decodeBytes(zero, minusOne, (byte) (minusOne + 1), nameResult = new Object[1]);
                                    Method resolved = type.getMethod((String) nameResult[0], int.class);
                                    DynamicClasses.methodCache.put(-263883809, resolved);
                                    method = resolved;
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // The mapped character goes into a new array, so the static charTable
                            // itself is never modified.
                            decoded[target] = charValue;
                        }
                        table = decoded;
                        int junk = 2 % 2;
                    }
                case 0:
                    {
                        char[] source = table;
                        // The seed is passed through a second cached reflected method; its integer
                        // result is subtracted from every output character.
                        int seed = hashSeed;
                        int key;
                        try {
                            Object[] args = {seed};
                            Object cached = DynamicClasses.methodCache.get(-220629877);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method resolved = ((Class) DynamicClasses.resolveClass(6419
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        71 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                DynamicClasses.methodCache.put(-220629877, resolved);
                                method = resolved;
                            }
                            key = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A plain break here also leaves the enclosing switch, so failure is
                            // set before the rethrow code runs.
                            break;
                        }
                        int subtrahend = key;
                        // Output character i is table[bytes[length - 1 - i] + shift] - key,
                        // reading the bytes back to front; for example, with three bytes, output 0
                        // uses byte 2.
                        if (useReverseDecode) {
                            byte[] byteIndices = byteInput;
                            state.length = byteIndices.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            while (true) {
                                switch (state.index < state.length ? 37 : 3) {
                                    case 37:
                                        {
                                            // Bytes are signed, so shift lifts a negative index
                                            // into range; with shift 127 a byte of -5 reads table
                                            // position 122.
                                            decoded[state.index] = (char) (source[byteIndices[state.length - 1
                                                    - state.index] + shift] - subtrahend);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = state;
                                                args[0] = state;
                                                Object cached = DynamicClasses.methodCache.get(-815697823);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    Method resolved = ((Class) DynamicClasses.resolveClass(8591
                                                            + (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1),
                                                            (char) (11345 - Color.alpha(0)),
                                                            63 + ExpandableListView.getPackedPositionType(0L)))
                                                            .getMethod("", Object.class, Object.class);
                                                    DynamicClasses.methodCache.put(-815697823, resolved);
                                                    method = resolved;
                                                }
                                                // Advances the decode state
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            int junk = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        // Reached once every position is filled; the result goes
                                        // to slot 0 and the method returns without reaching the
                                        // later paths.
                                        output[0] = new String(decoded);
                                        return;
                                }
                            }
                        }
                        // The char-index path mirrors the byte path but subtracts shift instead of
                        // adding it, since char indices are never negative.
                        if (useDirectDecode) {
                            char[] charIndices = charInput;
                            state.length = charIndices.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= state.length) {
                                    output[0] = new String(decoded);
                                    return;
                                }
                                int loopStep = decodeFlowState + 113;
                                decodeFlowSeed = loopStep % 128;
                                if (loopStep % 2 == 0) {}
                                decoded[state.index] = (char) (source[charIndices[state.length - 1 - state.index] - shift]
                                        - subtrahend);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = DynamicClasses.methodCache.get(-815697823);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Method resolved = ((Class) DynamicClasses.resolveClass(8590
                                                - android.os.Process.getGidForName(""),
                                                (char) (11345 + TextUtils.getOffsetBefore("", 0)),
                                                63 + View.getDefaultSize(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        DynamicClasses.methodCache.put(-815697823, resolved);
                                        method = resolved;
                                    }
                                    // Advances the decode state
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    // This break leaves only the while loop; the break after the
                                    // loop then leaves the switch with failure set.
                                    break;
                                }
                            }
                            break;
                        }
                        // Reached only when both mode flags are false; here the index is advanced
                        // directly instead of through the reflected call.
                        int[] intIndices = indexData;
                        state.length = intIndices.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        int junk = 2 % 2;
                        while (state.index < state.length) {
                            int loopStep = decodeFlowSeed + 125;
                            decodeFlowState = loopStep % 128;
                            if (loopStep % 2 != 0) {}
                            decoded[state.index] = (char) (source[intIndices[state.length - 1 - state.index] - shift] - subtrahend);
                            state.index++;
                        }
                        output[0] = new String(decoded);
                        return;
                    }
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string from the key bytes and stores it in {@code result[0]}.
     */
    private static void decodeBytes(short base, byte start, byte count, Object[] result) {
        int position = start;
        Object[] output = result;
        byte[] key = keyBytes;
        int value = 4 * base;
        value += 103;
        int size = 3 * count;
        size++;
        int written = 0;
        // position starts four past start and is incremented before every read, so the first key
        // byte used is key[start + 5].
        position += 4;
        byte[] decoded = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        // When keyBytes is null, the first byte emitted is size plus the starting value, computed
        // on the first pass through the non-emitting arm.
        if (key == null) {
            previous = size;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // Values are truncated to a byte as stored; a running sum above 127 wraps to a
                // negative byte.
                decoded[written++] = (byte) value;
                if (written == size) {
                    // The String constructor with a high byte of 0 turns each byte b into the char
                    // (b & 0xFF), so wrapped negative bytes become characters from 128 to 255.
                    output[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                position++;
                delta = key[position];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged
     * and the declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
