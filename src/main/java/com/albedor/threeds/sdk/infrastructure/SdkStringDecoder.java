/*
 * Produces the values behind the TextBoxWrapper interface: small integer constants and strings
 * built by decodeString. Each integer getter picks one of two constants by the parity of a
 * counter. Each string getter passes an empty input and a computed length to decodeString, then
 * interns the result. decodeString runs each pair of characters through 16 rounds, using round and
 * advance methods looked up by reflection and cached in
 * ReflectionCacheAccess.mastercardSchemeConfiguration. The public methods share the static
 * counters stateA and stateB: each reads one counter and stores into the other modulo 128, so what
 * a call returns depends on the calls made before it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SdkStringDecoder implements TextBoxWrapper {
    /**
     * Keys for decodeString's rounds, set once in the static initializer. The right-half update
     * uses key2 in its shift-add term and passes key3 to the round function; the left-half update
     * uses key0 and key1 the same way.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Shared parity counters, always kept in 0..127 by the modulo-128 stores. They are static and
     * unsynchronized, so calls from several threads can interleave their updates.
     */
    private static int stateA;
    private static int stateB;

    static {
        // Runs before the counters and keys are assigned, so encodedBytes is already set when any
        // decode can run.
        initEncodedData();
        sequenceA = 0;
        sequenceB = 1;
        stateA = 0;
        stateB = 1;
        key0 = (char) 23787;
        key1 = (char) 240;
        key2 = (char) 53019;
        key3 = (char) 40460;
    }

    @Override
    public int get() {
        int i = 2 % 2;
        // Reads stateA and writes stateB, leaving stateA unchanged. With the starting stateA of 0,
        // counter is 85, which is odd, so the call returns 16 and stores 85 in stateB.
        int counter = stateA + 85;
        stateB = counter % 128;
        int result;
        switch (counter % 2 == 0 ? 1 : 0) {
            case 1:
                result = 52;
                break;
            default:
                result = 16;
                break;
        }
        return result;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        // Reads stateB and writes stateA, so the next integer getter sees a new parity. With
        // stateB at 1, counter is 92, which is even, so the 97 branch runs and stateA becomes 92.
        int counter = stateB + 91;
        stateA = counter % 128;
        String intern;
        switch (counter % 2 != 0 ? 31 : 97) {
            case 31: {
                Object[] objects = new Object[1];
                // The odd branch derives the output length from the jump-tap timeout shifted right
                // by 17. The even branch below shifts it by 16 and adds 7.
                decodeString("", 42 % (ViewConfiguration.getJumpTapTimeout() >> 17), objects);
                // intern returns the canonical pooled instance, so repeated calls give the
                // identical String object.
                intern = ((String) objects[0]).intern();
                break;
            }
            default: {
                Object[] objects = new Object[1];
                decodeString("", 7 + (ViewConfiguration.getJumpTapTimeout() >> 16), objects);
                intern = ((String) objects[0]).intern();
                break;
            }
        }
        return intern;
    }

    @Override
    public String initialize() {
        int i = 2 % 2;
        // The first counter only updates stateB. Its parity check has an empty body.
        int counter = stateA + 69;
        stateB = counter % 128;
        if (counter % 2 == 0) {
        }

        Object[] objects = new Object[1];
        // The decoded length is 10 minus the offset that TextUtils reports for an empty string at
        // position 0.
        decodeString("", 10 - TextUtils.getOffsetBefore("", 0), objects);
        String intern;
        intern = ((String) objects[0]).intern();
        int counter2;
        // Reads stateA again, which this method has not changed, so the parity used here comes
        // from earlier calls.
        counter2 = stateA + 31;
        stateB = counter2 % 128;
        switch (counter2 % 2 == 0 ? 1 : 0) {
            case 0:
                return intern;

            default:
                try {
                    int i2 = 76 / 0;
                    return intern;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public int getWarnings() {
        int i = 2 % 2;
        // With stateA at 0, counter is 93, which is odd, so the call returns 4. An even counter
        // gives 3.
        int counter = stateA + 93;
        stateB = counter % 128;
        int result;
        switch (counter % 2 == 0 ? 1 : 0) {
            case 1:
                result = 3;
                break;
            default:
                result = 4;
                break;
        }
        return result;
    }

    @Override
    public String ThreeDS2Service() {
        int i = 2 % 2;
        // Reads stateB and writes stateA. An odd counter takes the default branch with length 46
        // plus the key code for an empty name. An even counter uses 7 minus that key code.
        int counter = stateB + 59;
        stateA = counter % 128;

        String intern;
        switch (counter % 2 != 0 ? 0 : 1) {
            case 1: {
                Object[] objects = new Object[1];
                decodeString("", 7 - KeyEvent.keyCodeFromString(""), objects);
                intern = ((String) objects[0]).intern();
                break;
            }
            default: {
                Object[] objects = new Object[1];
                decodeString("", 46 + KeyEvent.keyCodeFromString(""), objects);
                intern = ((String) objects[0]).intern();
                break;
            }
        }

        int counter2;
        // Updates stateB from the stateA just written. The returned string does not depend on
        // this.
        counter2 = stateA + 9;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {
        }

        return intern;

    }

    @Override
    public int getSDKInfo() {
        int i = 2 % 2;
        // The case labels are swapped compared with the other getters: an odd counter gives 4 and
        // an even one gives 2. With stateA at 0, counter 49 gives 4.
        int counter = stateA + 49;
        stateB = counter % 128;
        int result;
        switch (counter % 2 == 0 ? 0 : 1) {
            case 1:
                result = 4;
                break;
            default:
                result = 2;
                break;
        }
        return result;
    }

    /**
     * Parity counters used only inside decodeString. They are updated the same way as stateA and
     * stateB but are never read by the public getters.
     */
    private static int sequenceA;
    private static int sequenceB;

    /**
     * Table of byte deltas that decodeBytes adds up. initEncodedData assigns it.
     */
    private static byte[] encodedBytes;

    private static void decodeBytes(byte seed, int offsetSeed, byte lengthSeed, Object[] objects) {
        Object[] output = objects;
        // Output size is 4 * lengthSeed + 1 bytes, so lengthSeed 1 yields 5 bytes. length is then
        // decremented to the last index.
        int length = 4 * lengthSeed;
        length++;
        int index = 0;
        byte[] data = encodedBytes;
        // Start index into the delta table, moving back two entries for each unit of offsetSeed.
        int dataIndex = 4 - 2 * offsetSeed;
        // The first byte is 3 * seed + 117, so seed 1 starts at 120.
        int value = 3 * seed;
        value += 117;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table starts with the add step instead of the write step. A non-null table writes
        // the starting value first.
        if (data == null) {
            previous = dataIndex;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // Each output byte is the previous byte plus the next delta from the data table
        while (true) {
            if (emit != 0) {
                decoded[index] = (byte) value;
                // Stops after filling the final slot. The data index is only advanced between
                // writes, so a table with n deltas past dataIndex supports n + 1 bytes.
                if (index == length) {
                    // The two-argument String(byte[], int) constructor puts the int in the high
                    // byte of every char, so with 0 each char equals one unsigned byte.
                    output[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = data[dataIndex];
                index++;
                emit = 0;
                continue;
            }
            dataIndex++;
            // Each later byte is the running sum of the earlier byte and the next delta, truncated
            // to 8 bits when stored.
            value = previous + delta;
            emit = 1;
        }
    }

    private static int pos;

    /**
     * Called from the static initializer before the counters and keys are set, so encodedBytes is
     * non-null in decodeBytes.
     */
    static void initEncodedData() {
        encodedBytes = new byte[]
                {};
        pos = 78;
    }

    // Decodes pairs of characters with a 16-round block cipher whose round function is
    // looked up reflectively and cached in ReflectionCacheAccess.mastercardSchemeConfiguration.
    private static void decodeString(String encoded, int length, Object[] objects) {
        try {
            Object source = encoded;
            Object[] output = objects;
            int filler = 2 % 2;
            switch (source != null ? 7 : 21) {
                case 7: {
                    int counter = sequenceA + 5;
                    sequenceB = counter % 128;
                    if (counter % 2 == 0) {
                    }

                    // A non-null input is split into chars here. The counter updates that follow
                    // only choose between branches whose bodies have no lasting effect.
                    source = ((String) source).toCharArray();
                    int counter2 = sequenceB + 17;
                    sequenceA = counter2 % 128;
                    switch (counter2 % 2 != 0 ? 22 : 92) {
                        case 92: {
                            int i = 2 % 2;
                            break;
                        }

                        default: {
                            int i = 3 >> 2;
                            break;
                        }
                    }
                    break;
                }

                default:
                    break;
            }

            char[] chars = (char[]) source;
            int outputLength = length;
            // The pair index lives in a field of a mutable object, so the reflectively invoked
            // advance method can change it in place.
            ConfigurationBuilder position = new ConfigurationBuilder();
            // decoded is as long as the input, so the requested length must not exceed the input
            // length or the String constructor below throws.
            char[] decoded = new char[chars.length];
            position.initialize = 0;
            char[] block = new char[2];

            outer:
            while (true) {
                switch (position.initialize < chars.length ? 0 : 1) {
                    case 1:
                        output[0] = new String(decoded, 0, outputLength);
                        return;

                    default: {
                        // Reads two chars at each step, so the input is expected to have an even
                        // length.
                        block[0] = chars[position.initialize];
                        block[1] = chars[position.initialize + 1];
                        // Starts the round sum here. It drops by 40503 each round, ending at 58224
                        // - 16 * 40503 = -589824 after the last round. It is reset for every pair.
                        int sum = 58224;
                        int round = 0;
                        int filler2 = 2 % 2;
                        Throwable error;
                        while (true) {
                            if (round < 16) {
                                char right = block[1];
                                // Addition binds tighter than XOR, so this is (left + sum) XOR
                                // ((left << 4) + low 16 bits of key2 XOR the long constant).
                                int mixed = block[0] + sum ^ (block[0] << 4)
                                        + (char) (int) (key2 ^ 0xd592b58f68a71618L);
                                int shifted = block[0] >>> 5;
                                char roundKey = key3;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // Both half-updates share this cache key, so the first lookup
                                    // fills the cache for every later round and pair.
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1175976305);
                                    Object roundFunction;
                                    if (cached != null) {
                                        roundFunction = cached;
                                    } else {
                                        Class holder = (Class) ReflectionCacheAccess.ThreeDS2Service(3238
                                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                48 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] methodName = new Object[1];
                                        // All three arguments are zero, so the method name is the
                                        // same each time the cache is empty.
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                                        Method method = holder.getMethod((String) methodName[0], int.class, int.class,
                                                int.class, int.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1175976305, method);
                                        roundFunction = method;
                                    }
                                    // The round function's result is unboxed as a Character and
                                    // replaces the right half.
                                    newRight = (Character) ((Method) roundFunction).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break;
                                }
                                block[1] = newRight;
                                // The left half is updated from the right half already changed in
                                // this round, so the two updates must stay in this order.
                                char left = block[0];
                                int mixed2 = block[1] + sum
                                        ^ (block[1] << 4) + (char) (int) (key0 ^ 0xd592b58f68a71618L);
                                int shifted2 = block[1] >>> 5;
                                char roundKey2 = key1;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey2;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) left;
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1175976305);
                                    Object roundFunction;
                                    if (cached != null) {
                                        roundFunction = cached;
                                    } else {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class holder = (Class) ReflectionCacheAccess.ThreeDS2Service(3239
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                48 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] methodName = new Object[1];
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                                        Method method = holder.getMethod((String) methodName[0], int.class, int.class,
                                                int.class, int.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1175976305, method);
                                        roundFunction = method;
                                    }
                                    // Replaces the left half, which completes one round.
                                    newLeft = (Character) ((Method) roundFunction).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break;
                                }
                                block[0] = newLeft;
                                // The sum is an int, so it may go negative without wrapping at 16
                                // bits.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // The pair is stored at the same index it was read from, before the
                            // position moves.
                            decoded[position.initialize] = block[0];
                            decoded[position.initialize + 1] = block[1];
                            // Advances the position to the next character pair
                            try {
                                Object[] args = new Object[2];
                                // The same holder object is passed as both arguments. The outer
                                // loop ends only when position.initialize reaches chars.length, so
                                // this call must move it forward.
                                args[1] = position;
                                args[0] = position;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1104756208);
                                Object advance;
                                if (cached != null) {
                                    advance = cached;
                                } else {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(11564
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (25644 + (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            49 + TextUtils.indexOf("", "", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    // The advance method is cached under its own key, separate
                                    // from the round function.
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1104756208, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                            int counter = sequenceB + 37;
                            sequenceA = counter % 128;
                            switch (counter % 2 != 0 ? 53 : 65) {
                                case 65: {
                                    int i = 2 % 2;
                                    // Both branches continue with the next pair. The parity only
                                    // updates the sequence counters.
                                    continue outer;
                                }
                                default: {
                                    int i = 3 >> 3;
                                    continue outer;
                                }
                            }
                        }
                        // Reflective invocation wraps exceptions thrown by the target, so the
                        // cause is thrown when present, and otherwise the lookup or invoke error
                        // itself.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
        } catch (Throwable th) {
            // Passes any Throwable, including checked exceptions, to the caller unchanged, without
            // adding a throws clause to decodeString.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unwrapped. The
     * RuntimeException return type only lets callers write throw rethrow(th) so the compiler sees
     * the path end. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
