/*
 * Produces a ServiceEntry from a JsonMapper by reading three string fields and passing their
 * values to SdkProxy2.dispatch. The three field keys are not literals: decryptString rebuilds each
 * one from packed ints, and the length argument decides how many characters are kept.
 * decryptString derives its working key from keySchedule through a method looked up by reflection
 * and cached in ReflectionCache.methodCache. It then runs sixteen Feistel-style rounds per pair of
 * ints, and decodeLiteral supplies the name of one of the reflected methods. The static counters
 * cursor, base, readStep and writeStep are shared by every call and are rewritten modulo 128 as
 * the code runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class StringDecoder5 implements TypedMapper {
    /**
     * Source key array, never written after the static initializer. decryptString copies it and
     * passes every entry through the reflected int-to-int method before the rounds use it.
     */
    private static int[] keySchedule;
    /**
     * cursor and base are rewritten as (base + constant) % 128 in initialize and get, so they
     * always stay within 0..127.
     */
    private static int cursor;
    private static int base;
    /**
     * writeStep and readStep are the counter pair that decryptString updates, each one derived
     * from the other modulo 128.
     */
    private static int writeStep;
    private static int readStep;
    /**
     * Delta table that decodeLiteral reads from its offset plus 4 onward; it is assigned only in
     * initLiterals.
     */
    private static byte[] literalBytes;
    private static int literalBase;

    static {
        // initLiterals runs first, so literalBytes is assigned before any decodeLiteral call can
        // read it.
        initLiterals();
        writeStep = 0;
        readStep = 1;
        cursor = 0;
        base = 1;
        keySchedule = new int[]{};
    }

    /**
     * Reads the three fields in a fixed order (client, endpoint, provider) and returns whatever
     * dispatch yields. Nothing is cached, so every call decodes the keys again and reads the
     * mapper again.
     */
    public ServiceEntry initialize(JsonMapper mapper) {
        int unused = 2 % 2;
        int next = base + 119;
        cursor = next % 128;
        if (next % 2 != 0) {}
        Object[] firstResult;
        // The decoded key lands in firstResult[0]; the length argument is a constant adjusted by a
        // platform call and sets how many decoded chars form the key.
        decryptString(new int[]{}, 7 + View.combineMeasuredStates(0, 0),
                firstResult = new Object[1]);
        // intern() returns the canonical String instance for the decoded key, and getString then
        // looks up the value stored under it.
        String client = mapper.getString(((String) firstResult[0]).intern());
        Object[] secondResult;
        decryptString(new int[]{}, 5 + TextUtils.indexOf("", '0'), secondResult = new Object[1]);
        String endpoint = mapper.getString(((String) secondResult[0]).intern());
        int[] thirdData = {};
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] thirdResult;
        // The length depends on the sign of AudioTrack.getMaxVolume(): one less when it is
        // positive, 11 when it is zero and 12 when it is negative.
        decryptString(thirdData, 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), thirdResult = new Object[1]);
        String provider = mapper.getString(((String) thirdResult[0]).intern());
        // The argument order client, endpoint, provider is what dispatch receives. The two
        // selector products overflow int and wrap, and the last argument is the low 32 bits of the
        // current time in milliseconds.
        ServiceEntry entry = (ServiceEntry) SdkProxy2.dispatch(new Object[]{client,
                endpoint, provider}, -1594405531 * 1626107857, 1594405531 * 1626107857, (int) System.currentTimeMillis());
        int after = base + 81;
        cursor = after % 128;
        if (after % 2 != 0) {}
        return entry;
    }

    @Override
    public Object get(Object mapper) {
        int unused = 2 % 2;
        int next = base + 77;
        cursor = next % 128;
        ServiceEntry entry;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                entry = initialize((JsonMapper) mapper);
                break;
            default:
                entry = initialize((JsonMapper) mapper);
                try {
                    int ignored = 52 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = base + 119;
        cursor = after % 128;
        switch (after % 2 != 0 ? 76 : 26) {
            case 26:
                return entry;
            default:
                try {
                    ((Object) null).hashCode();
                    return entry;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Resets the delta table that decodeLiteral reads. It is run from the static initializer.
     */
    static void initLiterals() {
        literalBytes = new byte[]{};
        literalBase = 247;
    }

    /**
     * Decodes a string packed into ints with the key schedule; the helpers are resolved by reflection
     * and cached. The result is written to {@code result[0]}.
     */
    private static void decryptString(int[] data, int length, Object[] result) {
        // The body runs in three phases: key preparation, block rounds, and rethrowing the first
        // reflective failure. Every failure leaves the labelled blocks with error set and goes to
        // the unwrapping at the end.
        try {
            Object[] output = result;
            int unused = 2 % 2;
            int[] input = data;
            int outputLength = length;
            // CipherState carries the left and right halves and the current int index shared with
            // the reflected round methods, which receive this same object.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // The output holds two chars per input int: each step consumes two ints and writes
            // four chars, and the first length chars of this buffer become the result.
            char[] chars = new char[input.length * 2];
            int[] keys = keySchedule;
            Throwable error;
            decode: {
                // First pass over keySchedule. Only the length of its mapped copy matters later,
                // because it sizes keyCopy.
                if (keys != null) {
                    int[] source = keys;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int position = 0;
                    int step = writeStep + 19;
                    readStep = step % 128;
                    if (step % 2 == 0) {
                        int ignored = 2 >>> 2;
                    } else {
                        int ignored = 2 % 2;
                    }
                    while (true) {
                        switch (position < count ? 44 : 25) {
                            case 44:
                                {
                                    int slot = position;
                                    int value = source[position];
                                    int intValue;
                                    try {
                                        Object[] args = {value};
                                        // The method is looked up once under this int id and
                                        // stored; later calls reuse it from methodCache, so the
                                        // loadClass arguments below only matter on a cache miss.
                                        Object cached = ReflectionCache.methodCache.get(-1715765489);
                                        Object invoker;
                                        if (cached != null) {
                                            invoker = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCache.loadClass(5322
                                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                                    (char) (62396 + TextUtils.indexOf("", "")),
                                                    75 - ExpandableListView.getPackedPositionChild(0L)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(-1715765489, method);
                                            invoker = method;
                                        }
                                        intValue = (Integer) ((Method) invoker).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        // Leaves the whole decode block, skipping output, so the
                                        // reflective failure is rethrown below.
                                        break decode;
                                    }
                                    mapped[slot] = intValue;
                                    position++;
                                    continue;
                                }
                            default:
                                keys = mapped;
                                break;
                        }
                        break;
                    }
                }
                // keyCopy has the same length as keySchedule, since both passes map the same
                // source array one to one.
                int[] keyCopy = new int[keys.length];
                int[] schedule = keySchedule;
                switch (schedule != null ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int[] source = schedule;
                            int count = source.length;
                            int[] mapped = new int[count];
                            int position = 0;
                            while (position < count) {
                                int step = writeStep + 117;
                                readStep = step % 128;
                                if (step % 2 == 0) {
                                    int slot = position;
                                    int value = source[position];
                                    int intValue;
                                    try {
                                        Object[] args = {value};
                                        Object cached = ReflectionCache.methodCache.get(-1715765489);
                                        Object invoker;
                                        if (cached != null) {
                                            invoker = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCache.loadClass(5322 - Color.green(0),
                                                    (char) (62396 + View.combineMeasuredStates(0, 0)),
                                                    76 + KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                            ReflectionCache.methodCache.put(-1715765489, method);
                                            invoker = method;
                                        }
                                        intValue = (Integer) ((Method) invoker).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break decode;
                                    }
                                    mapped[slot] = intValue;
                                    position += 0;
                                    continue;
                                }
                                int slot = position;
                                int value = source[position];
                                int intValue;
                                try {
                                    Object[] args = {value};
                                    Object cached = ReflectionCache.methodCache.get(-1715765489);
                                    Object invoker;
                                    if (cached != null) {
                                        invoker = cached;
                                    } else {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int classId = 5321 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        char classKey = (char) (62396 + View.getDefaultSize(0, 0));
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Method method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                                76 + (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-1715765489, method);
                                        invoker = method;
                                    }
                                    intValue = (Integer) ((Method) invoker).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                mapped[slot] = intValue;
                                position++;
                            }
                            schedule = mapped;
                            int ignored = 2 % 2;
                            break;
                        }
                }
                // Copies the mapped schedule into keyCopy. keyCopy is later reordered in place,
                // and keySchedule itself stays unchanged between calls.
                System.arraycopy(schedule, 0, keyCopy, 0, keyCopy.length);
                // state.index counts ints consumed, not blocks, and the body below never
                // increments it itself; progress depends on the two-argument reflected call that
                // receives state.
                state.index = 0;
                rounds: while (true) {
                    switch (state.index < input.length ? 0 : 1) {
                        case 1:
                            output[0] = new String(chars, 0, outputLength);
                            return;
                        default:
                            {
                                // Each int is split into a high and a low 16-bit char and then
                                // rejoined. Because char is unsigned, input 0x00410042 gives
                                // block[0]=0x0041, block[1]=0x0042 and left=0x00410042 again.
                                block[0] = (char) (input[state.index] >> 16);
                                block[1] = (char) input[state.index];
                                // Reads input[index + 1], so an odd-length input raises
                                // ArrayIndexOutOfBoundsException on its last int, which is then
                                // rethrown to the caller.
                                block[2] = (char) (input[state.index + 1] >> 16);
                                block[3] = (char) input[state.index + 1];
                                state.left = (block[0] << 16) + block[1];
                                state.right = (block[2] << 16) + block[3];
                                // mixKeys reorders keyCopy in place before the rounds and again
                                // after them, so the rounds always read the order left by these
                                // calls. Entries 0..17 are read, so keyCopy needs at least 18 of
                                // them.
                                CipherState.mixKeys(keyCopy);
                                int round = 0;
                                int step = readStep + 1;
                                writeStep = step % 128;
                                if (step % 2 != 0) {}
                                int ignored = 2 % 2;
                                // Each round XORs the left half with keyCopy[round] and passes it
                                // through roundFunction; the reflected method then receives state
                                // and the mixed value. The returned int becomes the new right half
                                // and the old right half becomes the left.
                                for (; round < 16; round++) {
                                    state.left ^= keyCopy[round];
                                    int mixed = CipherState.roundFunction(state.left);
                                    int intValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object cached = ReflectionCache.methodCache.get(-1903357513);
                                        Object invoker;
                                        if (cached != null) {
                                            invoker = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCache.loadClass(7065
                                                    - ImageFormat.getBitsPerPixel(0),
                                                    (char) (39910 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                    65 + android.os.Process.getGidForName("")))
                                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1903357513, method);
                                            invoker = method;
                                        }
                                        intValue = (Integer) ((Method) invoker).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break rounds;
                                    }
                                    int newRight = intValue;
                                    state.left = state.right;
                                    state.right = newRight;
                                }
                                // The swap undoes the exchange made by the last round, then
                                // keyCopy[16] and keyCopy[17] are XORed into the right and left
                                // halves.
                                int swap = state.left;
                                state.left = state.right;
                                state.right = swap;
                                state.right ^= keyCopy[16];
                                state.left ^= keyCopy[17];
                                int[] halves = {state.left, state.right};
                                // The halves are split back into four chars with unsigned shifts,
                                // so the high chars carry no sign extension.
                                block[0] = (char) (state.left >>> 16);
                                block[1] = (char) state.left;
                                block[2] = (char) (state.right >>> 16);
                                block[3] = (char) state.right;
                                CipherState.mixKeys(keyCopy);
                                // The pair starting at int index i fills chars 2i..2i+3; for
                                // example, index 2 writes chars 4 to 7.
                                chars[state.index * 2] = block[0];
                                chars[state.index * 2 + 1] = block[1];
                                chars[state.index * 2 + 2] = block[2];
                                chars[state.index * 2 + 3] = block[3];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methodCache.get(839806027);
                                    Object invoker;
                                    if (cached != null) {
                                        invoker = cached;
                                    } else {
                                        Class targetClass = (Class) ReflectionCache.loadClass(2274
                                                + (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (-1 - MotionEvent.axisFromString("")),
                                                47 - Drawable.resolveOpacity(0, 0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameResult;
                                        // The name of the two-argument method is built by
                                        // decodeLiteral from count 0, start 0 and offset -1.
                                        decodeLiteral(zero, zeroCopy, (byte) (zeroCopy - 1), nameResult = new Object[1]);
                                        Method method = targetClass.getMethod((String) nameResult[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(839806027, method);
                                        invoker = method;
                                    }
                                    ((Method) invoker).invoke(null, args);
                                    // Returns to the rounds loop, which tests state.index against
                                    // input.length again; when it is no longer smaller, the first
                                    // length chars become the result.
                                    continue;
                                } catch (Throwable t) {
                                    error = t;
                                    break;
                                }
                            }
                    }
                    break;
                }
            }
            // Only reached after a reflective failure. Method.invoke wraps exceptions from the
            // target in InvocationTargetException, so the cause is thrown when present, letting
            // callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow throws whatever was caught unchanged, checked exceptions included, even
            // though this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from the literal byte table by successive differences and writes it to {@code result[0]}.
     */
    private static void decodeLiteral(byte count, byte start, byte offset, Object[] result) {
        // Bytes are produced by successive differences: the first byte is 3*start + 122, and each
        // later byte equals the previous one minus literalBytes[offset + 4 + k]. For example, 100
        // followed by table entry 3 gives 97.
        int index = offset;
        Object[] output = result;
        index += 4;
        int current = 3 * start;
        current += 122;
        int position = 0;
        byte[] source = literalBytes;
        // The buffer holds 4*count + 1 bytes. With count 0 it holds one byte, so position equals
        // size at once and the table is never read.
        int size = 4 * count;
        size++;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table, the first step skips the write and starts from index - size instead
        // of the computed start value.
        if (source == null) {
            previous = index;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) current;
                index++;
                // The check runs after the write, so the byte at index size is always stored
                // before the method returns.
                if (position == size) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte to the
                    // char 0..255 with the same unsigned value.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = source[index];
                position++;
                emit = 0;
                continue;
            }
            // Subtracting delta is what distinguishes this table walk; the int result is truncated
            // to a byte when it is stored.
            current = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Uses the unchecked cast to a type variable, so the compiler accepts throwing any Throwable
     * without a throws clause for checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
