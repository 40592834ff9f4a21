/*
 * Prepares an intent for a non-browser launch: t_ adds one category, whose text c builds at run
 * time, and then replaces the intent's flags with a fixed set. c rebuilds that text from packed
 * ints by running each pair through a 16-round block transform. The round keys come from the
 * static getWarnings table, and the helper methods are fetched by reflection and cached in
 * ReflectionCacheAccess.mastercardSchemeConfiguration under fixed int keys. d rebuilds one of
 * those method names from the $$d table. The static counters are shared by every call and updated
 * without locking, and inside c they only steer empty branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class NonBrowserIntentLauncher extends IntentConfigurer {

    /**
     * Key table that c passes through a reflectively loaded int-to-int method twice, once to size
     * the round-key array and once to fill it; the static block sets it to an empty array.
     */
    private static int[] getWarnings;

    /**
     * Receives each t_ counter modulo 128, so it stays in 0..127.
     */
    private static int ThreeDS2ServiceInstance;
    private static int ThreeDS2Service;
    /**
     * $10 and $11 are updated alternately by c's loops, each set to the other plus a fixed step
     * modulo 128, so both stay in 0..127.
     */
    private static int $10;
    private static int $11;

    /**
     * Byte table that d reads as successive decrements from its start value; init$0 sets it.
     */
    private static byte[] $$d;

    private static int $$e;

    static {
        // init$0 runs first so that $$d is in place before the counters are set and before any
        // call to c can reach d.
        init$0();
        $10 = 0;
        $11 = 1;
        ThreeDS2ServiceInstance = 0;
        ThreeDS2Service = 1;
        getWarnings = new int[]{};
    }

    /**
     * Hands value straight to IntentConfigurer; every field of this class is static, so instances
     * carry no state of their own.
     */
    NonBrowserIntentLauncher(final String value) {
        super(value);
    }

    @Override
    @SuppressLint("WrongConstant")
    void t_(final Context context, final Intent intent) {
        // With ThreeDS2Service at its initial 1, the counter is 94, so ThreeDS2ServiceInstance
        // becomes 94 and the empty parity branch is skipped.
        int counter = ThreeDS2Service + 93;
        ThreeDS2ServiceInstance = counter % 128;
        if (counter % 2 != 0) {
        }
        Object[] category = new Object[1];
        // c writes its result into category[0]; the length argument is 34 offset by the modifier
        // meta mask cast to a byte, computed at run time rather than stored.
        c(new int[]{}, 34 + (byte) KeyEvent.getModifierMetaStateMask(), category);
        // intern returns the JVM's canonical instance of the rebuilt text, so repeated launches
        // add an equal, shared String.
        intent.addCategory(((String) category[0]).intern());
        // setFlags replaces rather than adds, so any flags set on the intent before t_ are
        // discarded; categories are kept apart from flags and survive.
        intent.setFlags(268436992);
        counter = ThreeDS2Service + 81;
        ThreeDS2ServiceInstance = counter % 128;
        if (counter % 2 != 0) {
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Called from the static initializer before the counters are set; it puts the byte table that
     * d reads in place and sets $$e.
     */
    static void init$0() {
        $$d = new byte[]{};
        $$e = 6;
    }

    /**
     * Rebuilds text from block: each pair of ints becomes four 16-bit chars, these are transformed
     * as two 32-bit halves, and the four result chars go into decoded at twice the pair's start
     * index. out[0] then gets the first blockSize chars. A failure in any reflective step leaves
     * the labelled block with failure set, and the code after it rethrows that failure, unwrapped
     * when it has a cause, without a checked-exception declaration.
     */
    private static void c(final int[] block, final int blockSize, final Object[] out) {
        try {
            BlockCipherState state = new BlockCipherState();
            char[] chars = new char[4];
            // Two chars per int of block, since each int yields a high and a low 16-bit char.
            char[] decoded = new char[block.length * 2];
            int[] keys = NonBrowserIntentLauncher.getWarnings;
            Throwable failure;
            decode:
            {
                // First pass: each key goes through the cached static int-to-int method, and the
                // result only decides the length of roundKeys, because the array contents are
                // taken again from the static table below.
                if (keys != null) {
                    int counter = $10 + 109;
                    $11 = counter % 128;
                    if (counter % 2 == 0) {
                    }
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int loopCounter = $11 + 19;
                        $10 = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] arguments = {key};
                            // Methods are cached by a fixed int key, so a hit skips both the class
                            // lookup and getMethod.
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1715765489);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                // The class is resolved through
                                // ReflectionCacheAccess.ThreeDS2Service from three arguments built
                                // from ViewConfiguration and character values read at run time.
                                Method loaded = ((Class) ReflectionCacheAccess.ThreeDS2Service(
                                        5322 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (62396 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        124 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1715765489, loaded);
                                method = loaded;
                            }
                            // invoke with a null receiver means the cached method is static; its
                            // Integer result is unboxed into the mapped key.
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            // Storing the Throwable and breaking out of decode skips all remaining
                            // work, including the write to out[0].
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    keys = mapped;
                }

                // The rounds read roundKeys[0] to [15] and then [16] and [17], so the mapped table
                // must hold at least 18 ints whenever block is not empty.
                int[] roundKeys = new int[keys.length];
                int[] sourceKeys = NonBrowserIntentLauncher.getWarnings;
                // Second pass over the same static table, with the same method under the same
                // cache key; these values are the ones copied into roundKeys, and both passes see
                // the same length, so the copy fills the array exactly.
                if (sourceKeys != null) {
                    int keyCount = sourceKeys.length;
                    int[] mapped = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int loopCounter = $10 + 67;
                        $11 = loopCounter % 128;
                        if (loopCounter % 2 == 0) {
                        }
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1715765489);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                // On a miss here, the class arguments come from other run-time
                                // view and process values than in the first pass, but the result
                                // is stored under the same cache key.
                                int classId = 5322 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Method loaded = ((Class) ReflectionCacheAccess.ThreeDS2Service(classId,
                                        (char) (62397 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                        77 + android.os.Process.getGidForName(""))).getMethod("", int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1715765489, loaded);
                                method = loaded;
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    sourceKeys = mapped;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.length);

                // state.getWarnings is the index into block; this method never advances it, so
                // only the reflectively invoked methods, which all receive state, can move the
                // loop forward.
                state.getWarnings = 0;
                int counter = $10 + 17;
                $11 = counter % 128;
                if (counter % 2 == 0) {
                }

                // each pair of ints goes through 16 Feistel rounds and yields four chars
                while (state.getWarnings < block.length) {
                    int blockCounter = $11 + 63;
                    $10 = blockCounter % 128;
                    if (blockCounter % 2 != 0) {
                    }
                    // Each int is split into its high and low 16 bits, for example 0x00410042
                    // gives chars 0x0041 and 0x0042; block[i + 1] must exist for every index the
                    // loop visits.
                    chars[0] = (char) (block[state.getWarnings] >> 16);
                    chars[1] = (char) block[state.getWarnings];
                    chars[2] = (char) (block[state.getWarnings + 1] >> 16);
                    chars[3] = (char) block[state.getWarnings + 1];
                    // Chars are unsigned, so (high << 16) + low rebuilds each original int bit for
                    // bit, as the left half in state.get and the right half in
                    // state.ThreeDS2Service.
                    state.get = (chars[0] << 16) + chars[1];
                    state.ThreeDS2Service = (chars[2] << 16) + chars[3];
                    BlockCipherState.ThreeDS2Service(roundKeys);

                    for (int round = 0; round < 16; round++) {
                        // One round: the left half is XORed with that round's key and mixed by
                        // BlockCipherState.getWarnings, and the reflective method combines the
                        // mixed value with state to give the next right half.
                        state.get ^= roundKeys[round];
                        int mixed = BlockCipherState.getWarnings(state.get);
                        int value;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = state;
                            arguments[2] = state;
                            arguments[1] = mixed;
                            arguments[0] = state;
                            // Cache key of the four-argument round method; the same state object
                            // fills three of its argument slots.
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1903357513);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Method loaded = ((Class) ReflectionCacheAccess.ThreeDS2Service(
                                        7067 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (39910 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        64 + (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1903357513, loaded);
                                method = loaded;
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The old right half moves left and the method's result becomes the new
                        // right half, completing the round's swap.
                        state.get = state.ThreeDS2Service;
                        state.ThreeDS2Service = value;
                        int roundCounter = $11 + 57;
                        $10 = roundCounter % 128;
                        if (roundCounter % 2 != 0) {
                        }
                    }

                    // The last round's swap is undone, then the halves are whitened with
                    // roundKeys[16] and roundKeys[17], the usual end of a Feistel layout.
                    int left = state.get;
                    state.get = state.ThreeDS2Service;
                    state.ThreeDS2Service = left;
                    state.ThreeDS2Service ^= roundKeys[16];
                    state.get ^= roundKeys[17];
                    int[] halves = {state.get, state.ThreeDS2Service};
                    // Each half is cut back into a high and a low 16-bit char; the char cast keeps
                    // only the low 16 bits, so >>> and >> give the same char here.
                    chars[0] = (char) (state.get >>> 16);
                    chars[1] = (char) state.get;
                    chars[2] = (char) (state.ThreeDS2Service >>> 16);
                    chars[3] = (char) state.ThreeDS2Service;
                    BlockCipherState.ThreeDS2Service(roundKeys);
                    // Output lands at twice the block index, because each input int produced two
                    // chars.
                    decoded[state.getWarnings * 2] = chars[0];
                    decoded[state.getWarnings * 2 + 1] = chars[1];
                    decoded[state.getWarnings * 2 + 2] = chars[2];
                    decoded[state.getWarnings * 2 + 3] = chars[3];
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = state;
                        arguments[0] = state;
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(839806027);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            // The method invoked after every block comes from a class resolved
                            // from run-time view and key values, and its name is built by d from
                            // three zero seeds.
                            Class loadedClass = (Class) ReflectionCacheAccess.ThreeDS2Service(
                                    2274 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    47 + KeyEvent.normalizeMetaState(0));
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            d(zero, zero, zero, methodName);
                            Method loaded = loadedClass.getMethod((String) methodName[0], Object.class,
                                    Object.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(839806027, loaded);
                            method = loaded;
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                }

                // out[0] gets decoded cut to blockSize chars; blockSize may not exceed two chars
                // per int of block, or the String constructor throws.
                out[0] = new String(decoded, 0, blockSize);
                return;
            }
            // Method.invoke wraps what the invoked method throws; throwing the cause surfaces that
            // exception, and a Throwable without a cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ lets checked Throwables, including the unwrapped cause, leave c without a
            // throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a String of 3 * seed1 + 1 chars: the first byte is 3 * offset + 122, and each later
     * byte is the previous one minus the next $$d entry, read from index 4 - 4 * seed2 onward.
     */
    private static void d(int seed2, byte offset, short seed1, Object[] out) {
        int length = 3 * seed1;
        length++;
        int current = 3 * offset;
        current += 122;
        int dataIndex = 3 - 4 * seed2;
        int position = 0;
        byte[] data = $$d;
        byte[] buffer = new byte[length];
        int base = 0;
        int delta = 0;
        boolean emit;
        // Without a table, the first byte written is the start value minus the length.
        if (data == null) {
            base = current;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }

        while (true) {
            if (emit) {
                dataIndex++;
                // The byte cast keeps only the low 8 bits, so values wrap past 127 or below -128.
                buffer[position++] = (byte) current;
                if (position == length) {
                    // new String(bytes, 0) is the high-byte constructor: each char is its byte
                    // read as 0 to 255 under a zero high byte, so no charset is involved.
                    out[0] = new String(buffer, 0);
                    return;
                }
                base = current;
                delta = data[dataIndex];
                emit = false;
                continue;
            }
            current = base - delta;
            emit = true;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable escapes without callers declaring
     * it; the RuntimeException return type lets call sites write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
