/*
 * Implements ServiceStarter by wrapping a service instance obtained from ServiceLocator and
 * calling its public no-argument ThreeDS2Service method reflectively from both start() and
 * initialize(InitializationCallback). The static initialize() resolves the service class and
 * builds the proxy. Both instance methods share one cached Method in ReflectionCache.methods, and
 * initialize(callback) first logs a message produced by decodeString together with the callback.
 * The static counter pairs are updated on each call by adding a constant and reducing mod 128, and
 * the parity of the sum picks which branch runs. Reflection failures are unwrapped to their cause
 * and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SdkProxy implements ServiceStarter {

    /**
     * Created per instance through LoggerFactoryAdapter with SdkProxy.class; in this class only
     * initialize(InitializationCallback) writes to it.
     */
    private final Logger2 logger;
    /**
     * The service instance from ServiceLocator, used as the receiver of every ThreeDS2Service
     * call.
     */
    private final Object target;
    /**
     * Set in the static block. It is XORed with a constant for DecoderState.prepare and passed
     * unchanged as the third argument of each per-character decode call.
     */
    private static long decodeKey;
    // Opaque branch counters
    private static int flowCounter;
    /**
     * flowCounter and flowState feed each other: each method adds a constant to one of them,
     * stores the sum mod 128 in the other, and tests the sum's parity to choose a branch.
     */
    private static int flowState;
    /**
     * decodeCounter and decodeState follow the same scheme, but only inside decodeString.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Byte table read by decodeMethodName and assigned by initNameData.
     */
    private static byte[] nameData;
    private static int nameSalt;

    static {
        // Runs first so that nameData is assigned before anything can call decodeMethodName.
        initNameData();
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        decodeKey = -7182135842140855988L;
    }

    /**
     * The shifted ViewConfiguration durations are 0 and Color.alpha(0) is 0, so the class is
     * resolved from 6419, char 0 and 71, and ServiceLocator supplies its instance.
     */
    public static ServiceStarter initialize() {
        int i = 2 % 2;
        Object service = ServiceLocator.get((Class) ReflectionCache.resolveClass(6419
                + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16), 71 + Color.alpha(0)));
        SdkProxy proxy = new SdkProxy(service);
        // Example: with flowCounter at its initial 0, next is 35, flowState becomes 35, and the
        // odd sum selects the default branch, which returns the proxy.
        int next = flowCounter + 35;
        flowState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return proxy;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return proxy;
        }
    }

    private SdkProxy(Object target) {
        Class ownerClass = SdkProxy.class;
        // The two products are negations of each other, because int overflow wraps -a*b to exactly
        // -(a*b).
        logger = (Logger2) LoggerFactoryAdapter.create(new Object[]{ownerClass}, -1186298013 * 876293904,
                1186298013 * 876293904, (int) System.currentTimeMillis());
        this.target = target;
    }

    @Override
    public void start() {
        try {
            int i = 2 % 2;
            // Example: with flowCounter at 0, next is 37, which is odd, so case 45 runs, invokes
            // ThreeDS2Service and returns.
            int next = flowCounter + 37;
            flowState = next % 128;
            Throwable failure;
            switch (next % 2 == 0 ? 0 : 45) {
                case 45: {
                    Logger2 logger = this.logger;
                    android.os.Process.getGidForName("");
                    Object target = this.target;
                    try {
                        // All ThreeDS2Service lookups in this class share this key, so whichever
                        // path runs first caches the Method for the others.
                        Object obj = ReflectionCache.methods.get(-558912916);
                        if (obj == null) {
                            Method method = ((Class) ReflectionCache.resolveClass(6419 - TextUtils.indexOf("", ""),
                                    (char) KeyEvent.getDeadChar(0, 0), 71 + View.getDefaultSize(0, 0)))
                                    .getMethod("ThreeDS2Service", new Class[0]);
                            ReflectionCache.methods.put(-558912916, method);
                            obj = method;
                        }
                        ((Method) obj).invoke(target, new Object[0]);
                        return;
                    } catch (Throwable e) {
                        // Breaking out of the switch with the failure saved sends control to the
                        // unwrapping at the end of the method.
                        failure = e;
                        break;
                    }
                }
                default: {
                    Logger2 logger = this.logger;
                    android.os.Process.getGidForName("");
                    Object target = this.target;
                    try {
                        Object obj = ReflectionCache.methods.get(-558912916);
                        if (obj == null) {
                            Method method = ((Class) ReflectionCache.resolveClass(6419
                                    + (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    71 - KeyEvent.getDeadChar(0, 0))).getMethod("ThreeDS2Service", new Class[0]);
                            ReflectionCache.methods.put(-558912916, method);
                            obj = method;
                        }
                        ((Method) obj).invoke(target, new Object[0]);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    try {
                        int h = 53 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // An InvocationTargetException carries the service's own exception as its cause, which
            // is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked exceptions leave start() even though it declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void initialize(InitializationCallback initializationCallback) {
        try {
            int i = 2 % 2;
            // Example: after initialize() has set flowState to 35, next is 156 and flowCounter
            // becomes 28.
            int next = flowState + 121;
            flowCounter = next % 128;
            if (next % 2 != 0) {}
            Logger2 logger = this.logger;
            Object[] message = new Object[1];
            // getJumpTapTimeout() shifted right by 16 is 0, so the seed is 1; the decoded text is
            // interned before it is logged.
            decodeString("", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), message);
            // The callback goes only to the logger; ThreeDS2Service is still invoked with no
            // arguments.
            logger.log(((String) message[0]).intern(), initializationCallback);
            Object target = this.target;
            try {
                Object obj = ReflectionCache.methods.get(-558912916);
                if (obj == null) {
                    // The pressed-state duration shifted by 16 and the touch slop shifted by 8 are
                    // both 0, so the class is resolved from 6419, char 0 and 71, the same
                    // arguments initialize() used for ServiceLocator.
                    Method method = ((Class) ReflectionCache.resolveClass(6419
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            71 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("ThreeDS2Service", new Class[0]);
                    ReflectionCache.methods.put(-558912916, method);
                    obj = method;
                }
                ((Method) obj).invoke(target, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Continuing the example, 28 + 49 is 77, so flowState becomes 77 and the odd sum
            // returns through case 1.
            int after = flowCounter + 49;
            flowState = after % 128;
            switch (after % 2 == 0 ? 0 : 1) {
                case 1:
                    return;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer before the counters are reset; each call replaces
     * nameData and nameSalt.
     */
    static void initNameData() {
        byte[] decoded = new byte[0];

        nameData = decoded;
        nameSalt = 25;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(String encoded, int seed, Object[] out) {
        try {
            Object source = encoded;
            int i = 2 % 2;
            // Example: from decodeCounter 0, next is 3, which is odd, so the else branch converts
            // a non-null input to a char array; a null input stays null.
            int next = decodeCounter + 3;
            decodeState = next % 128;
            if (next % 2 == 0) {
                int branch;
                try {
                    int trap = 45 / 0;
                    branch = source != null ? 82 : 89;
                } catch (Throwable e) {
                    throw e;
                }
                switch (branch) {
                    case 89:
                        break;
                    default:
                        source = ((String) source).toCharArray();
                        break;
                }
            } else if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] encodedChars = (char[]) source;
            DecoderState state = new DecoderState();
            // prepare returns the working array. Its first four chars act as a key ring and
            // decoding starts at position 4, which is why state.index is set to 4.
            char[] chars = DecoderState.prepare(decodeKey ^ 0xc941c561fe5628bdL, encodedChars, seed);
            state.index = 4;
            int next2 = decodeCounter + 65;
            decodeState = next2 % 128;
            if (next2 % 2 == 0) {}
            int j = 2 % 2;
            while (true) {
                // The loop ends only when state.index reaches chars.length, and within this method
                // only the reflective step call below can change it.
                switch (state.index < chars.length ? 24 : 84) {
                    case 24: {
                        state.offset = state.index - 4;
                        int position = state.index;
                        // This method writes only at positions 4 and up, so chars[index % 4]
                        // always reads the prepared key ring; for example, index 6 is XORed with
                        // chars[2].
                        long mixed = chars[state.index] ^ chars[state.index % 4];
                        long offset = state.offset;
                        long key = decodeKey;
                        Throwable failure;
                        step: {
                            char decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = key;
                                args[1] = offset;
                                args[0] = mixed;
                                // The per-character decoder, a static method that takes three
                                // longs and returns a Character, is looked up once and cached
                                // under this key.
                                Object obj = ReflectionCache.methods.get(2119621009);
                                if (obj == null) {
                                    Class decoderClass = (Class) ReflectionCache.resolveClass(1405
                                            - TextUtils.indexOf("", "", 0, 0),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16), 72 - Color.argb(0, 0, 0, 0));
                                    byte lengthSeed = (byte) 0;
                                    byte valueSeed = (byte) (lengthSeed + 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(lengthSeed, valueSeed, (byte) -valueSeed, name);
                                    Method method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class);
                                    ReflectionCache.methods.put(2119621009, method);
                                    obj = method;
                                }
                                decoded = (Character) ((Method) obj).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            // The decoded char replaces the encoded one in place, so from position
                            // 4 onward the array ends up holding the decoded text.
                            chars[position] = decoded;
                            try {
                                Object[] args = new Object[2];
                                // The same DecoderState is passed as both arguments; after the
                                // call, continue re-tests the index bound.
                                args[1] = state;
                                args[0] = state;
                                Object obj = ReflectionCache.methods.get(-1119837933);
                                if (obj == null) {
                                    int classId = 2486 - (android.os.Process.myPid() >> 22);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class stepClass = (Class) ReflectionCache.resolveClass(classId,
                                            (char) (7529 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            49 + (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte lengthSeed = (byte) 0;
                                    byte valueSeed = (byte) lengthSeed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(lengthSeed, valueSeed, (byte) (valueSeed - 1), name);
                                    Method method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1119837933, method);
                                    obj = method;
                                }
                                ((Method) obj).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    default: {
                        // Drops the four key-ring chars, so a prepared array of exactly four chars
                        // yields an empty string.
                        String result = new String(chars, 4, chars.length - 4);
                        // Example: decodeCounter 0 leads to decodeState 65 by this point, so next3
                        // is 128, decodeCounter returns to 0, and the even sum takes the default
                        // branch that stores the result.
                        int next3 = decodeState + 63;
                        decodeCounter = next3 % 128;
                        switch (next3 % 2 != 0 ? 54 : 35) {
                            case 54:
                                try {
                                    int length = ((Object[]) null).length;
                                    out[0] = result;
                                    return;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                out[0] = result;
                                return;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a method name from {@link #nameData} and stores it in {@code out[0]}.
     */
    private static void decodeMethodName(byte lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
        // The name has 1 - 4 * lengthSeed bytes. The first byte is 109 - valueSeed, and each later
        // byte is the previous byte minus the next nameData byte, reading from index indexSeed + 5
        // onward.
        int index = indexSeed;
        index += 4;
        byte[] data = nameData;
        int value = 109 - valueSeed;
        int position = 0;
        int length = 1 - 4 * lengthSeed;
        byte[] result = new byte[length];
        // After the decrement, length holds the last position, so the loop stops right after
        // writing that byte.
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With null data, the first byte becomes indexSeed + 4 minus the start value instead of
        // the start value itself.
        if (data == null) {
            previous = index;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[position] = (byte) value;
                index++;
                if (position == length) {
                    // The hibyte constructor turns each byte into a char whose high byte is zero.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                previous = value;
                delta = data[index];
                emit = false;
                continue;
            }
            value = previous + -delta;
            emit = true;
        }
    }

    /**
     * Same unchecked rethrow as in start(): the cast is erased, so a checked Throwable passes
     * through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
