package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Supplies protocol error events taken from a ProtocolErrorHolder and, through static helpers,
 * runs a reflective check on a Context. buildResult resolves classes, methods and a field by names
 * it decodes at run time with decodeXorString and decodeBlockString. It compares each parsed entry
 * with two expected objects and returns a four-slot array whose last slot comes from mixResult.
 * The decoders and getProtocolErrorEvent step shared static counters whose parity picks branches.
 * The reflective helpers look up their Method once and keep it in ReflectionCache.methodCache
 * under a fixed id.
 */
public class ProtocolErrorEventProvider2 implements ProtocolErrorHolder.ProtocolErrorSource {
    /**
     * The holder that access$900 reads the event from.
     */
    private final ProtocolErrorHolder service;
    /**
     * Byte source of readPayloadD, which blockChar and advanceBlock use to build the method names
     * they look up.
     */
    private static byte[] payloadD = new byte[]{};
    private static int payloadELength = 206;
    /**
     * Byte source of readPayloadA; mixResult also reads its element at index 7 as the start offset
     * and the length factor.
     */
    private static byte[] payloadA = new byte[]{};
    private static int payloadBLength = 85;
    /**
     * The four counters are shared across calls: each step adds an odd constant to one counter and
     * stores the sum mod 128 in the other, so the values stay within 0 to 127.
     */
    private static int stateB = 0;
    private static int stateA = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Both longs are XORed with fixed constants before use as key material; blockChar also
     * receives ClientPublicEncryption unchanged.
     */
    private static long TokenName = -657224567687971404L;
    private static long ClientPublicEncryption = -5380487221060577666L;

    public ProtocolErrorEventProvider2(ProtocolErrorHolder holder) {
        this.service = holder;
    }

    @Override
    public ProtocolErrorEvent getProtocolErrorEvent() {
        // With the starting values, counterA 0 gives 9, stored in counterB; then 9 + 119 gives
        // 128, so counterA returns to 0 and the even sum lets the event be returned.
        int counter = counterA + 9;
        counterB = counter % 128;
        // The event comes from the holder's static accessor; the counter steps around it do not
        // change it.
        ProtocolErrorEvent event = ProtocolErrorHolder.access$900(this.service);
        counter = counterB + 119;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            // an odd counter state ends in a NullPointerException
            int length = ((Object[]) null).length;
        }
        return event;
    }

    /**
     * Returns {int[]{value}, int[]{value or value ^ 1}, null, int[]{mixResult output}}. Only a
     * match in the reflective check flips the low bit and passes mode 16; every other path keeps
     * value and passes mode 0.
     */
    public static Object[] buildResult(Context context, int value, int key) {
        try {
            // With no Context there is nothing to inspect, so the check is skipped and the
            // default-shaped result is returned.
            if (context == null) {
                int left = 748603785;
                int right = -235234907;
                // Mixes fixed integers with value through bitwise terms, with int overflow
                // wrapping; the sum only feeds mixResult as its third argument.
                int mixed = -813 * left + 408 * right + -814 * (~(~right | left) | ~(left | value))
                        + 407 * (~(~right | ~value) | ~(~left | right) | ~(left | value))
                        + 407 * (~(~left | right) | ~(~left | value) | ~(right | value));
                return newResult(value, value, key, 0, mixed);
            }
            try {
                // Creates a two-element array of a reflectively named type, and fills each element
                // through that type's String constructor from a decoded string; these are the two
                // objects every parsed entry is compared with.
                Object[] expected = (Object[]) Array.newInstance(Class.forName(
                        decodeXorString("", 60811 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()), 2);
                String firstExpected = decodeBlockString("", 1 + View.getDefaultSize(0, 0)).intern();
                expected[0] = Class.forName(decodeXorString("", 60811 + View.MeasureSpec.getMode(0)).intern())
                        .getDeclaredConstructor(String.class).newInstance(firstExpected);
                String secondExpected = decodeBlockString("", -ExpandableListView.getPackedPositionChild(0L)).intern();
                expected[1] = Class.forName(decodeXorString("", 60812 + MotionEvent.axisFromString("")).intern())
                        .getDeclaredConstructor(String.class).newInstance(secondExpected);

                Class<?> contextType = Class.forName(
                        decodeBlockString("", -47 + AndroidCharacter.getMirror('0')).intern());
                long uptimeMillis = SystemClock.uptimeMillis();
                // The decode key adds the sign of uptimeMillis to a base, so the key depends on
                // that query result; the named no-argument method is called on the context to get
                // a helper object.
                Object helper = contextType.getMethod(decodeXorString("",
                        20324 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern()).invoke(context);

                Class<?> nameSource = Class.forName(decodeBlockString("", -MotionEvent.axisFromString("")).intern());
                // A second named no-argument method, also called on the context, supplies the
                // argument passed to the helper next.
                Object contextName = nameSource.getMethod(
                        decodeBlockString("", 1 + TextUtils.indexOf("", "", 0)).intern()).invoke(context);

                Class<?> helperType = Class.forName(
                        decodeBlockString("", 1 - View.combineMeasuredStates(0, 0)).intern());
                // Calls a helper method that takes that value and the int 64, which gives an
                // object whose array field holds the entries to check.
                Object details = helperType.getMethod(decodeBlockString("", -MotionEvent.axisFromString("")).intern(),
                        String.class, int.class).invoke(helper, contextName, 64);

                Class<?> detailsType = Class.forName(decodeBlockString("", 1 + KeyEvent.getDeadChar(0, 0)).intern());
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Reads an array-valued field by its decoded name; an empty array skips the loop
                // and leads to the default result.
                Object[] entries = (Object[]) detailsType.getField(decodeXorString("",
                        55162 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())
                        .get(details);

                // Each entry goes through the same steps: get a factory from a static method, read
                // the entry's bytes, parse the bytes from a stream, and compare the parsed object
                // with both expected objects.
                for (Object entry : entries) {
                    String factoryName = decodeXorString("", 65437 + TextUtils.indexOf("", "")).intern();
                    Class<?> factoryOwner = Class.forName(
                            decodeBlockString("", 1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Invoked with a null receiver, so the named method must be static and takes
                    // the decoded factory name.
                    Object factory = factoryOwner.getMethod(decodeBlockString("",
                            1 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(),
                            String.class).invoke(null, factoryName);

                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class<?> entryType = Class.forName(decodeXorString("", 44178
                            + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern());
                    byte[] encoded = (byte[]) entryType.getMethod(decodeXorString("",
                            13411 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern()).invoke(entry);

                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    Class<?> factoryType = Class.forName(
                            decodeBlockString("", 1 - ExpandableListView.getPackedPositionType(0L)).intern());
                    // The factory parses the entry bytes through a method that takes an
                    // InputStream.
                    Object parsed = factoryType.getMethod(
                            decodeBlockString("", -ExpandableListView.getPackedPositionChild(0L)).intern(),
                            InputStream.class).invoke(factory, stream);

                    for (int j = 0; j < 2; j++) {
                        Object candidate = expected[j];
                        Class<?> parsedType = Class.forName(decodeBlockString("", 1 + View.resolveSize(0, 0)).intern());
                        Object actual = parsedType.getMethod(
                                decodeXorString("", 40529 + KeyEvent.getDeadChar(0, 0)).intern()).invoke(parsed);
                        // The first match ends the whole check; later entries and the second
                        // expected object are not examined.
                        if (candidate.equals(actual)) {
                            int left = 213996628;
                            int right = 299372250;
                            int mixed = -380 * left + 382 * right + -381 * (right | value | ~left)
                                    + 381 * (~(~left | ~right) | ~(~value | right) | ~(left | right))
                                    + 381 * ~(~left | right);
                            // Example: value 6 becomes 7 in the second slot, and 7 becomes 6. This
                            // call sits inside the inner try, so an exception in mixResult here is
                            // caught and the default result is built instead.
                            return newResult(value, value ^ 1, key, 16, mixed);
                        }
                    }
                }
            } catch (Throwable ignored) {
                // any failure during the check falls back to the default result
            }
            // Reached when no entry matches or any step above throws, including
            // ClassNotFoundException, reflective failures and the decoders' counter exceptions.
            int left = 540991565;
            int right = -27622687;
            int mixed = 610 + 306 * left + 306 * right + 305 * (~(left | right) | ~(left | value))
                    + 305 * (~right | ~(~value | left));
            return newResult(value, value, key, 0, mixed);
        } catch (Throwable thrown) {
            // sneakyThrow lets newResult's declared Throwable leave buildResult without a throws
            // clause; only the null-context and default paths can fail here, because the inner try
            // catches everything else.
            throw sneakyThrow(thrown);
        }
    }

    // Result layout: {int[]{first}, int[]{second}, null, int[]{mixed result}}
    private static Object[] newResult(int first, int second, int key, int mode, int mixed) throws Throwable {
        // Slot 2 is always null.
        Object[] result = new Object[4];
        result[0] = new int[]{first};
        result[1] = new int[]{second};
        result[2] = null;
        result[3] = new int[]{mixResult(key, mode, mixed)};
        return result;
    }

    private static int mixResult(int key, int mode, int mixed) throws Throwable {
        try {
            // A cache hit skips class resolution and the name build; on a miss the Method is
            // stored under the same id, so later calls reuse it.
            Object cached = ReflectionCache.methodCache.get(-710008525);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                Class<?> owner = (Class<?>) ReflectionCache.resolveClass(3334 + View.combineMeasuredStates(0, 0),
                        (char) (28641 + ExpandableListView.getPackedPositionType(0L)),
                        51 + (android.os.Process.myTid() >> 22));
                byte start = (byte) (payloadA[7] - 1);
                byte factor = payloadA[7];
                method = owner.getMethod(readPayloadA(start, factor, factor), int.class, int.class, int.class);
                ReflectionCache.methodCache.put(-710008525, method);
            }
            // The method must be static with three int parameters; its boxed Integer result is
            // unboxed, so a null return would throw NullPointerException.
            return (Integer) method.invoke(null, key, mode, mixed);
        } catch (Throwable thrown) {
            // Unwraps the cause that Method.invoke wraps in InvocationTargetException, so callers
            // see the original exception; failures without a cause are rethrown as they are.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        }
    }

    /**
     * Builds a byte string of 15 - 4 * lengthFactor bytes. The first byte is 2 * base + 84, and
     * each later byte adds the next source byte, reading from index offset + 5 onward. For
     * example, lengthFactor 2 gives 7 bytes.
     */
    private static String readPayloadA(short offset, byte lengthFactor, int base) {
        int index = offset + 4;
        int value = 2 * base + 84;
        byte[] source = payloadA;
        byte[] result = new byte[15 - 4 * lengthFactor];
        int last = result.length - 1;
        int written = -1;
        if (source == null) {
            value = value + index;
        }
        while (true) {
            index++;
            written++;
            result[written] = (byte) value;
            if (written == last) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff.
                return new String(result, 0);
            }
            value += source[index];
        }
    }

    /**
     * Builds 3 * lengthFactor + 1 bytes. The first byte is 109 - base, and each later byte
     * subtracts the next source byte, reading from index 2 * offset + 4. For example, lengthFactor
     * 0 returns a one-char string without reading the source.
     */
    private static String readPayloadD(short lengthFactor, short offset, short base) {
        int index = 2 * offset + 4;
        byte[] source = payloadD;
        int written = 0;
        int value = 109 - base;
        byte[] result = new byte[3 * lengthFactor + 1];
        int last = result.length - 1;
        if (source == null) {
            value = index - value;
            index++;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                return new String(result, 0);
            }
            written++;
            int next = source[index];
            index++;
            value = value - next;
        }
    }

    /**
     * Converts each char to a long through the reflective nextValue and combines it with the XORed
     * TokenName; the counter parity at each step picks % or ^. A second pass narrows each long to
     * a char. An odd counter at entry or exit throws.
     */
    private static String decodeXorString(String text, int key) {
        try {
            int counter = stateA + 117;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                // an odd counter state ends in a NullPointerException
                int length = ((Object[]) null).length;
            }
            char[] chars = text != null ? text.toCharArray() : null;
            DecodeState state = new DecodeState();
            state.key = key;
            long[] values = new long[chars.length];
            state.position = 0;
            while (state.position < chars.length) {
                counter = stateB + 105;
                stateA = counter % 128;
                // The position is read before nextValue, which receives the shared state object,
                // so the value is stored at the index current when the step began.
                int position = state.position;
                long value = nextValue(chars[state.position], state);
                if (counter % 2 == 0) {
                    values[position] = value % (TokenName ^ 0xf9819a5845c82334L);
                } else {
                    values[position] = value ^ (TokenName ^ 0xf9819a5845c82334L);
                }
                advance(state);
            }
            char[] decoded = new char[values.length];
            state.position = 0;
            while (state.position < chars.length) {
                // The narrowing keeps only the low 16 bits of each long.
                decoded[state.position] = (char) (int) values[state.position];
                advance(state);
                counter = stateB + 95;
                stateA = counter % 128;
            }
            String result = new String(decoded);
            counter = stateA + 111;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                // an odd counter state ends in an ArithmeticException
                int trap = 9 / 0;
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure, including the counter exceptions, leaves as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    private static long nextValue(int character, DecodeState state) throws Throwable {
        try {
            Object cached = ReflectionCache.methodCache.get(-100613758);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                method = ((Class<?>) ReflectionCache.resolveClass(9837 + Color.alpha(0),
                        (char) (android.os.Process.myPid() >> 22), 76 - View.MeasureSpec.getMode(0)))
                        .getMethod("", int.class, Object.class, Object.class);
                ReflectionCache.methodCache.put(-100613758, method);
            }
            // The static target takes an int and the state twice and returns a boxed Long, which
            // is unboxed here.
            return (Long) method.invoke(null, character, state, state);
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        }
    }

    private static void advance(DecodeState state) throws Throwable {
        try {
            Object cached = ReflectionCache.methodCache.get(-957019667);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                method = ((Class<?>) ReflectionCache.resolveClass(11612 + Color.blue(0),
                        (char) (63350 - TextUtils.getCapsMode("", 0, 0)),
                        48 - View.combineMeasuredStates(0, 0)))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(-957019667, method);
            }
            // Moves the state forward through a static method that takes the state twice; both
            // decode loops depend on it to end.
            method.invoke(null, state, state);
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        }
    }

    private static String decodeBlockString(String text, int key) {
        try {
            int counter = stateA + 93;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                // an odd counter state ends in a NullPointerException
                ((Object) null).hashCode();
            }
            char[] chars = text != null ? text.toCharArray() : null;
            DecoderState state = new DecoderState();
            // prepare returns the working chars; the first four form a header that keys the rest.
            char[] decoded = DecoderState.prepare(ClientPublicEncryption ^ 0xc941c561fe5628bdL, chars, key);
            state.position = 4;
            counter = stateA + 83;
            stateB = counter % 128;
            // the first four chars are a header that is only used as key material
            while (state.position < decoded.length) {
                counter = stateB + 107;
                stateA = counter % 128;
                state.offset = state.position - 4;
                int position = state.position;
                // Each body char is XORed with the header char at position % 4; for example,
                // position 6 uses decoded[2] and gets offset 2.
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.offset;
                decoded[position] = blockChar(mixed, offset, ClientPublicEncryption);
                advanceBlock(state);
            }
            // Drops the four header chars, so a body of n chars yields an n-char string.
            return new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static char blockChar(long mixed, long offset, long key) throws Throwable {
        try {
            Object cached = ReflectionCache.methodCache.get(2119621009);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                Class<?> owner = (Class<?>) ReflectionCache.resolveClass(1405 + TextUtils.getTrimmedLength(""),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        72 - ExpandableListView.getPackedPositionGroup(0L));
                // The method name is built by readPayloadD; the target takes three longs and
                // returns a boxed Character.
                method = owner.getMethod(readPayloadD((short) 0, (short) 0, (short) 1),
                        long.class, long.class, long.class);
                ReflectionCache.methodCache.put(2119621009, method);
            }
            return (Character) method.invoke(null, mixed, offset, key);
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        }
    }

    private static void advanceBlock(DecoderState state) throws Throwable {
        try {
            Object cached = ReflectionCache.methodCache.get(-1119837933);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                Class<?> owner = (Class<?>) ReflectionCache.resolveClass(
                        2486 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (7530 - (ViewConfiguration.getTouchSlop() >> 8)),
                        48 - TextUtils.indexOf("", '0', 0, 0));
                // The name is built by readPayloadD with base 0, unlike blockChar's base 1, so the
                // two lookups resolve different members.
                method = owner.getMethod(readPayloadD((short) 0, (short) 0, (short) 0),
                        Object.class, Object.class);
                ReflectionCache.methodCache.put(-1119837933, method);
            }
            method.invoke(null, state, state);
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass through
        // undeclared; the declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
