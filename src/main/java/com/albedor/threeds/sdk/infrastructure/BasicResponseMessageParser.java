/*
 * Parses a challenge response message. The factory ThreeDS2ServiceInstance wires a
 * ServiceEntryJsonParser, the caller's DataStore, a SelectionListParser and a Base64TextDecoder
 * into the ResponseMessageParser base. getWarnings reports ProtocolVersion.ThreeDS2Service, and
 * ThreeDS2Service reads one string from the JsonMapper into the message builder. The JSON key for
 * that read is rebuilt at run time by decodeString from charTable and key, using three static
 * methods found by reflection and cached in a ReflectionCacheAccess map; decodeBytes rebuilds
 * those method names from encodedBytes. The static counters stateA to stateD are shared by all
 * calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BasicResponseMessageParser extends ResponseMessageParser {
    /**
     * decodeString reads one character per output position from this array, at index offset plus
     * the position.
     */
    private static char[] charTable;

    /**
     * decodeBytes reads its bytes from here; a null array makes it start from its other branch.
     */
    private static byte[] encodedBytes;

    private static int decodeSeed;

    /**
     * Passed as the third argument of the per-character transform in decodeString, with the same
     * value for every character and every call.
     */
    private static long key;

    /**
     * Each counter is set to another counter plus a constant, reduced modulo 128. Starting from 0
     * and 1, they stay within 0 to 127. For example, stateA 0 gives stateB = (0 + 51) % 128 = 51
     * in ThreeDS2ServiceInstance.
     */
    private static int stateA;

    private static int stateB;

    private static int stateC;

    private static int stateD;


    /**
     * The constructor is private, so every instance comes from ThreeDS2ServiceInstance with its
     * fixed set of collaborators.
     */
    private BasicResponseMessageParser(final TypedMapper<ServiceEntry, JsonMapper> validator,
                     final DataStore dataStore,
                     final SelectionListParser factory,
                     final Base64TextDecoder serializer) {
        super(validator, dataStore, factory, serializer);
    }

    public static ResponseMessageParser ThreeDS2ServiceInstance(final DataStore dataStore) {
        int i = 2 % 2;
        // Each call builds a new parser with new collaborators, so instances share only the
        // caller's DataStore and the static fields.
        BasicResponseMessageParser title = new BasicResponseMessageParser(
                new ServiceEntryJsonParser(),
                dataStore,
                new SelectionListParser(),
                new Base64TextDecoder());
        int i1 = stateA + 51;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        return title;
    }

    @Override
    final ProtocolVersion getWarnings() {
        int i = 2 % 2;
        int i1 = stateB + 5;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
        }
        ProtocolVersion version = ProtocolVersion.ThreeDS2Service;
        int i2 = stateA + 49;
        stateB = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1:
                int i3 = 78 / 0;
                return version;
            default:
                return version;
        }
    }

    @Override
    final void ThreeDS2Service(final JsonMapper jsonWrapper, final ChallengeResponseData.ThreeDS2ServiceInstance messageBuilder) {
        int i = 2 % 2;
        int i1 = stateA + 105;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        Object[] out = new Object[1];
        // The key is not a literal: decodeString writes it into out[0] from arguments computed by
        // ViewConfiguration and Process calls. intern() then returns the canonical String for that
        // text.
        decodeString(ViewConfiguration.getMinimumFlingVelocity() >> 16, (char) (1 + android.os.Process.getGidForName("")), 20 + (ViewConfiguration.getJumpTapTimeout() >> 16), out);
        final String s = ((String) out[0]).intern();
        // The JsonMapper's string under the rebuilt key becomes the builder's input.
        messageBuilder.build(jsonWrapper.getString(s));
        int i2 = stateB + 117;
        stateA = i2 % 128;
        switch (i2 % 2 != 0 ? 94 : 65) {
            case 65:
                return;
            default:
                int length = ((Object[]) null).length;
                return;
        }
    }

    static void initTables() {
        encodedBytes = new byte[]{};
        decodeSeed = 140;
    }

    // Decodes length chars of charTable starting at offset into a string stored in out[0].
    private static void decodeString(int offset, char salt, int length, Object[] out) {
        try {
            // state.getWarnings is the loop position for both passes. This method never increments
            // it directly, so each pass advances only through the cached call stored under
            // -910115469, which receives state as both arguments.
            ThreeDS2ServiceInitializationCallback state = new ThreeDS2ServiceInitializationCallback();
            // Holds one intermediate long per output character; the first pass fills it and the
            // second narrows each value to char.
            long[] values = new long[length];
            state.getWarnings = 0;
            while (state.getWarnings < length) {
                int i4 = stateD + 123;
                stateC = i4 % 128;
                if (i4 % 2 != 0) {
                }
                // The position is captured before the reflective calls, so the result lands at
                // this index even after the last call of the iteration moves state.getWarnings on.
                int i5 = state.getWarnings;
                char c2 = charTable[offset + state.getWarnings];
                try {
                    Object[] args2 = {(int) c2};
                    // On first use under a fixed int key, the class comes from
                    // ReflectionCacheAccess.ThreeDS2Service and the method name from decodeBytes.
                    // The Method is then stored, so later characters and later calls skip the
                    // lookup.
                    Object method2 = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                    if (method2 == null) {
                        int i6 = 3238 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char c3 = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> clz = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(i6, c3, 48 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] args = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 + 1), args);
                        Method method = clz.getMethod((String) args[0], int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, method);
                        method2 = method;
                    }
                    // First step: a static method taking the character as an int returns a long
                    // for it; the null receiver marks a static call.
                    long longValue2 = (Long) ((Method) method2).invoke(null, args2);

                    long longValue1 = state.getWarnings;
                    long longValue3 = key;
                    Object[] args3 = new Object[4];
                    args3[3] = (int) salt;
                    args3[2] = longValue3;
                    args3[1] = longValue1;
                    // The second static method receives, in this order, that long, the current
                    // position, key and the salt as an int.
                    args3[0] = longValue2;
                    Object method3 = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                    if (method3 == null) {
                        int i63 = 7781 + View.getDefaultSize(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Method method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(i63,
                                (char) (50705 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                64 - TextUtils.getTrimmedLength("")))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, method);
                        method3 = method;
                    }
                    values[i5] = (Long) ((Method) method3).invoke(null, args3);

                    Object[] args4 = new Object[2];
                    args4[1] = state;
                    args4[0] = state;
                    Object method4 = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                    if (method4 == null) {
                        Class<?> clz = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(2439 + View.getDefaultSize(0, 0),
                                (char) (27780 + (ViewConfiguration.getLongPressTimeout() >> 16)),
                                47 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] args = new Object[1];
                        decodeBytes(b, b1, (byte) -b1, args);
                        Method method = clz.getMethod((String) args[0], Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                        method4 = method;
                    }
                    ((Method) method4).invoke(null, args4);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Throwing its cause passes the original exception
                    // on, and throwables without a cause, such as a failed lookup, go up
                    // unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
            }

            char[] chars = new char[values.length];
            // Rewinds the shared position so the second pass walks the same indices from 0.
            state.getWarnings = 0;
            while (state.getWarnings < length) {
                int i4 = stateD + 27;
                stateC = i4 % 128;
                // Both branches store the same narrowed character and call the same cached method.
                // They differ only in the platform calls that compute the lookup arguments when
                // the cache is empty.
                switch (i4 % 2 != 0 ? 1 : 0) {
                    case 0:
                        // The cast keeps the low 16 bits of the long, so a value of 0x10041
                        // becomes the character 0x41.
                        chars[state.getWarnings] = (char) (int) values[state.getWarnings];
                        try {
                            Object[] args1 = new Object[2];
                            args1[1] = state;
                            args1[0] = state;
                            Object method1 = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                            if (method1 == null) {
                                int i64 = 2439 + (ViewConfiguration.getScrollBarSize() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class<?> clz = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(i64,
                                        (char) (27780 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        46 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                Object[] args = new Object[1];
                                decodeBytes(b, b1, (byte) -b1, args);
                                Method method = clz.getMethod((String) args[0], Object.class, Object.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                method1 = method;
                            }
                            ((Method) method1).invoke(null, args1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null)
                                throw cause;
                            throw e;
                        }
                        break;
                    default:
                        chars[state.getWarnings] = (char) (int) values[state.getWarnings];
                        try {
                            Object[] args32 = new Object[2];
                            args32[1] = state;
                            args32[0] = state;
                            Object method32 = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                            if (method32 == null) {
                                Class<?> clz = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(2439 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (27780 + (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        95 - AndroidCharacter.getMirror('0'));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                Object[] args = new Object[1];
                                decodeBytes(b, b1, (byte) -b1, args);
                                Method method = clz.getMethod((String) args[0], Object.class, Object.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                method32 = method;
                            }
                            ((Method) method32).invoke(null, args32);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null)
                                throw cause;
                            throw e;
                        }
                        int i42 = 49 / 0;
                        break;
                }
                int i = 2 % 2;
            }

            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow lets any checked throwable from the reflective steps leave this method
            // without a throws clause or a wrapper, so callers see the original exception type.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string of 3 * length + 1 bytes from encodedBytes into out[0].
    private static void decodeBytes(int length, short offset, short seed, Object[] out) {
        int position = offset;
        int count = 3 * length;
        count++;
        int pos = -1;
        int value = 100 - 3 * seed;
        position += 4;
        byte[] code = encodedBytes;
        byte[] k = new byte[count];
        // count becomes the last index of k, which the loop compares with pos to stop after
        // exactly 3 * length + 1 bytes.
        count--;
        int left = 0;
        int right = 0;
        boolean emit;
        // With no table, the loop starts in its subtract phase, so the first byte is count minus
        // the starting value instead of the starting value itself.
        if (code == null) {
            left = count;
            right = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                pos++;
                k[pos] = (byte) value;
                position++;
                if (pos == count) {
                    // The String constructor with high byte 0 turns each byte b into the char b &
                    // 0xFF, so a stored -56 becomes character 200.
                    out[0] = new String(k, 0);
                    return;
                }
                left = value;
                right = code[position];
                emit = false;
                continue;
            }
            // Differences outside the byte range wrap when stored, so 200 is kept as -56.
            value = left + -right;
            emit = true;
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable be thrown from a
     * method that declares none. The RuntimeException return type lets callers write throw
     * rethrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class initialisation, before any static call or construction. So
        // initTables, the starting counters, charTable and key are all set before decodeString or
        // decodeBytes can read them.
        initTables();
        BasicResponseMessageParser.stateC = 0;
        BasicResponseMessageParser.stateD = 1;
        BasicResponseMessageParser.stateA = 0;
        BasicResponseMessageParser.stateB = 1;
        BasicResponseMessageParser.charTable = new char[]{};
        BasicResponseMessageParser.key = -4872734134701917409L;
    }
}
