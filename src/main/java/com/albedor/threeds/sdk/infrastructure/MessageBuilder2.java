/*
 * Formats a MessageRequest as text: the element's value sits between decoded framing strings, and
 * for WITH_MESSAGE the request's message comes first. Each framing string comes from decode.
 * decode unpacks ints into 16-bit characters and runs them through a 16-round Feistel network,
 * using round keys made from cipherKey's entries mapped by a method loaded through DynamicLoader.
 * Loaded methods are looked up once and kept in DynamicLoader.methodCache. One method name is
 * built by decodeName from the nameBytes delta table. Any failure leaves decode with its original
 * exception type through rethrow.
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

/**
 * Builds a message from a request's value, joined with encrypted separator strings.
 */
public class MessageBuilder2 implements MessageFormatter {
    private static int[] cipherKey;
    private static int seed;
    /**
     * format writes (seed + 105) % 128 here and later (seed + 3) or (seed + 41) % 128. seed is
     * only ever set to 0, so the values are 105, then 3 or 41.
     */
    private static int counter;
    /**
     * decode writes decodeCounter from decodeSeed and, at its end, decodeSeed from decodeCounter,
     * each % 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Delta table for decodeName: each entry read is added to the previous byte to give the next
     * one.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs first in the static block, so nameBytes is set before any decode can reach
        // decodeName.
        initNameBytes();
        decodeCounter = 0;
        decodeSeed = 1;
        seed = 0;
        counter = 1;
        cipherKey = new int[]{};
    }

    public MessageBuilder2() {
    }

    @Override
    public String format(MessageRequest request) {
        int step = seed + 105;
        counter = step % 128;
        // getElement() supplies both the type that picks the case and the value placed in the
        // middle of the result; a null type throws NullPointerException at the switch.
        MessageType type = request.getElement().get();
        switch (type) {
            case WITH_MESSAGE: {
                // WITH_MESSAGE output is the message, a decoded separator, the element value and a
                // decoded ending, in that order.
                StringBuilder builder = new StringBuilder().append(request.getMessage());
                Object[] separator = new Object[1];
                // View.getDefaultSize(0, 0) returns 0 for a zero size with an unspecified spec, so
                // the separator length is 14.
                decode(new int[]{}, 14 + View.getDefaultSize(0, 0), separator);
                builder.append(((String) separator[0]).intern())
                        .append(request.getElement().getValue());
                Object[] ending = new Object[1];
                // TextUtils.indexOf on an empty string returns -1, so the ending length is 1.
                decode(new int[]{}, -TextUtils.indexOf("", '0', 0, 0), ending);
                String result = builder.append(((String) ending[0]).intern()).toString();
                int next = seed + 3;
                counter = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return result;
            }
            default: {
                // Every type other than WITH_MESSAGE leaves out the message: the output is a
                // decoded prefix, the element value and a decoded ending.
                StringBuilder builder = new StringBuilder();
                Object[] prefix = new Object[1];
                // Thread priorities range from -20 to 19, so priority + 20 stays below 64 and the
                // shift gives 0, making the prefix length 39.
                decode(new int[]{},
                        39 + (android.os.Process.getThreadPriority(0) + 20 >> 6), prefix);
                builder.append(((String) prefix[0]).intern())
                        .append(request.getElement().getValue());
                Object[] ending = new Object[1];
                // Color.argb(0, 0, 0, 0) packs to 0, so this ending length is also 1.
                decode(new int[]{}, 1 - Color.argb(0, 0, 0, 0), ending);
                String result = builder.append(((String) ending[0]).intern()).toString();
                int next = seed + 41;
                counter = next % 128;
                if (next % 2 == 0) {
                    int zero = 50 / 0;
                }
                return result;
            }
        }
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 63;
    }

    /**
     * Decrypts the packed characters in {@code data} with the block cipher and stores the first
     * {@code length} characters as a string in {@code out[0]}.
     */
    private static void decode(int[] data, int length, Object[] out) {
        // Every failure inside the labelled block takes one exit: it is stored in failure and
        // break decoding leaves the block, so the code after the block runs only on error.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of data packs two 16-bit characters, high half first, so the output has
            // room for data.length * 2 characters.
            char[] chars = new char[data.length * 2];
            Throwable failure;
            decoding:
            {
                int[] key = cipherKey;
                if (key != null) {
                    int[] transformed = new int[key.length];
                    for (int i = 0; i < key.length; i++) {
                        try {
                            Object[] arguments = {key[i]};
                            // The mapping method is resolved once: on the first miss, the class is
                            // loaded through DynamicLoader, a method taking one int is looked up,
                            // and it is stored in methodCache under this key for every later call
                            // and decode.
                            Object cached = DynamicLoader.methodCache.get(-1715765489);
                            if (cached == null) {
                                int classId = 5323 + TextUtils.lastIndexOf("", '0', 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Method method = ((Class) DynamicLoader.loadClass(classId,
                                        (char) (62397
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        75 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-1715765489, method);
                                cached = method;
                            }
                            // invoke with a null receiver requires a static method; an exception
                            // it throws arrives wrapped in InvocationTargetException, which is why
                            // the error exit unwraps getCause.
                            transformed[i] = (Integer) ((Method) cached).invoke(null, arguments);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    key = transformed;
                }
                // roundKey is sized from the first mapped copy of cipherKey and filled from the
                // second; both come from the same array through the same cached method, so
                // arraycopy finds enough entries.
                int[] roundKey = new int[key.length];
                int[] source = cipherKey;
                if (source != null) {
                    int[] transformed = new int[source.length];
                    for (int i = 0; i < source.length; i++) {
                        try {
                            Object[] arguments = {source[i]};
                            Object cached = DynamicLoader.methodCache.get(-1715765489);
                            if (cached == null) {
                                // Each Android call in these arguments gives a fixed result, so
                                // the three arguments equal those of the first loop, as the shared
                                // cache key needs; whichever loop misses first fills the entry for
                                // both.
                                Method method = ((Class) DynamicLoader.loadClass(5322
                                        + View.MeasureSpec.getSize(0),
                                        (char) (62396 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        76 + TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-1715765489, method);
                                cached = method;
                            }
                            transformed[i] = (Integer) ((Method) cached).invoke(null, arguments);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    source = transformed;
                    int step = decodeSeed + 75;
                    decodeCounter = step % 128;
                }
                System.arraycopy(source, 0, roundKey, 0, roundKey.length);
                state.index = 0;
                // The reflective call at the end of each block advances state.index.
                while (state.index < data.length) {
                    // Splits this block's two ints into four 16-bit characters; data[state.index +
                    // 1] must exist, so data needs an even length.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Rebuilding from unsigned chars returns the original ints exactly: 0x00410042
                    // splits into 0x0041 and 0x0042, and (0x0041 << 16) + 0x0042 is 0x00410042
                    // again.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.reverseKey(roundKey);
                    // Each round keys the left half with roundKey[round] and mixes it through
                    // roundFunction. The cached four-argument method turns that mix and state into
                    // the new right half, while the old right half becomes the left.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKey[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int next;
                        try {
                            // Same resolve-once pattern as the key mapping, under its own cache
                            // key; the method receives state three times plus the mixed value.
                            Object[] arguments = new Object[4];
                            arguments[3] = state;
                            arguments[2] = state;
                            arguments[1] = mixed;
                            arguments[0] = state;
                            Object cached = DynamicLoader.methodCache.get(-1903357513);
                            if (cached == null) {
                                Method method = ((Class) DynamicLoader.loadClass(7066
                                        - (android.os.Process.myTid() >> 22),
                                        (char) (39910 - KeyEvent.normalizeMetaState(0)),
                                        64 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                DynamicLoader.methodCache.put(-1903357513, method);
                                cached = method;
                            }
                            next = (Integer) ((Method) cached).invoke(null, arguments);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    // Undoes the swap of the last round, then combines the halves with
                    // roundKey[16] and roundKey[17]; together with rounds 0 to 15, this means
                    // roundKey needs at least 18 entries.
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKey[16];
                    state.left ^= roundKey[17];
                    // The char casts keep 16 bits each, so the block is written back as four
                    // characters, left half first, high part before low.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reverseKey(roundKey);
                    // state.index counts ints and each int yields two characters, so when
                    // state.index is 2 this block fills positions 4 to 7.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = state;
                        arguments[0] = state;
                        // Unlike the other two, this method's name is built at run time by
                        // decodeName before the lookup; the method is still cached under its own
                        // key.
                        Object cached = DynamicLoader.methodCache.get(839806027);
                        if (cached == null) {
                            int classId = 2274 - Color.green(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class loaded = (Class) DynamicLoader.loadClass(classId,
                                    (char) (-1
                                    + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    47 - ExpandableListView.getPackedPositionType(0L));
                            Object[] name = new Object[1];
                            // With all three seeds 0, length is 1, so decodeName stores a single
                            // byte and returns before it reads nameBytes.
                            decodeName((byte) 0, (byte) 0, (byte) 0, name);
                            Method method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            DynamicLoader.methodCache.put(839806027, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, arguments);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    int step = decodeSeed + 43;
                    decodeCounter = step % 128;
                }
                // Keeps the first length characters, so a result may end inside the last block; a
                // length above data.length * 2 makes the String constructor throw
                // IndexOutOfBoundsException.
                String result = new String(chars, 0, length);
                int step = decodeCounter + 89;
                decodeSeed = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                out[0] = result;
                return;
            }
            // A reflective failure carries the real exception as its cause, which is thrown when
            // present; a failure without a cause, such as a missing method, is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; putting throw in front of it tells the compiler this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from {@link #nameBytes}, each character being the previous one plus the next
     * byte of the table, and stores it in {@code out[0]}.
     */
    private static void decodeName(byte lengthSeed, byte indexSeed, byte startSeed, Object[] out) {
        byte[] source = nameBytes;
        // Reading starts at index 3 * indexSeed + 4 and the output length is 1 - 3 * lengthSeed;
        // for example, indexSeed 1 and lengthSeed -1 give start 7 and length 4.
        int sourceIndex = 3 * indexSeed;
        sourceIndex += 4;
        int length = 1 - 3 * lengthSeed;
        // value holds the next byte to write: it starts from startSeed with no table read, and
        // each later value is the previous byte plus the next table entry.
        int value = 4 * startSeed;
        value += 122;
        byte[] result = new byte[length];
        int last = length - 1;
        int count = 0;
        int previous = 0;
        int delta = 0;
        boolean write;
        if (source == null) {
            previous = sourceIndex;
            delta = last;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                // The cast keeps only the low 8 bits, so sums above 127 are stored as negative
                // bytes.
                result[count] = (byte) value;
                if (count++ == last) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                    // becomes the character with the same low 8 bits.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = source[sourceIndex];
            }
            // sourceIndex advances before each new value, so the first byte uses no entry and the
            // k-th later byte uses entry start + k - 1.
            sourceIndex++;
            value = previous + delta;
            write = true;
        }
    }

    /**
     * Throws its argument unchanged: the cast to T is erased, so a checked Throwable leaves decode
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
