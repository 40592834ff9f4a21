/*
 * Reads seven configuration entries from a JsonMapper and packs them into one ConfigBundle, with
 * each JSON key produced at run time by decodeString instead of a literal. decodeString runs the
 * characters through CharDecoder.transform, then mixes each character after the first four through
 * two reflected helper methods, looked up once and kept in ReflectionCache.methodCache;
 * decodeBytes builds those helpers' method names. provide(Object) is the ValueProvider entry and
 * delegates to provide(JsonMapper). The static counters are stepped on every call, and the code
 * only ever tests their parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class SdkStringDecoder2 implements ValueProvider {

    /**
     * counter and nextCounter feed each other: provide(Object) sets counter from nextCounter, and
     * provide(JsonMapper) sets nextCounter from counter, each as a remainder mod 128.
     */
    private static int counter;
    private static int nextCounter;
    /**
     * stateTokenA and stateTokenB do the same inside decodeString: B is set from A at its start,
     * and A from B at its end.
     */
    private static int stateTokenA;
    private static int stateTokenB;
    /**
     * seed is XORed with a constant to start CharDecoder.transform, and it is also passed
     * unchanged to the per-character helper.
     */
    private static long seed;
    private static byte[] encodedBytes;
    private static int byteOffset;

    static {
        initBytes();
        stateTokenA = 0;
        stateTokenB = 1;
        counter = 0;
        nextCounter = 1;
        seed = 614612530376789378L;
    }

    public ConfigBundle provide(JsonMapper jsonMapper) {
        String[] decoded = new String[1];
        // These static ViewConfiguration values are far below 65536, so shifting right by 16 gives
        // 0 and the index is 1; the later index expressions built the same way also give 1.
        decodeString("", 1 + (ViewConfiguration.getJumpTapTimeout() >> 16), decoded);
        String KEY_timeoutConfig = decoded[0].intern();
        TimeoutConfig timeoutConfig = jsonMapper.getObject(KEY_timeoutConfig, TimeoutConfig.class);
        String[] decoded_1 = new String[1];
        decodeString("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded_1);
        String KEY_retryConfig = decoded_1[0].intern();
        RetryConfig retryConfig = jsonMapper.getObject(KEY_retryConfig, RetryConfig.class);
        String[] decoded_2 = new String[1];
        // lastIndexOf finds no match and returns -1, so the negated index is again 1.
        decodeString("", -TextUtils.lastIndexOf("", '0', 0, 0), decoded_2);
        String KEY_hostConfig = decoded_2[0].intern();
        HostConfig hostConfig = jsonMapper.getObject(KEY_hostConfig, HostConfig.class);
        String[] decoded_3 = new String[1];
        decodeString("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), decoded_3);
        String KEY_maxParRes = decoded_3[0].intern();
        Integer maxParRes = jsonMapper.getInteger(KEY_maxParRes);
        String[] decoded_4 = new String[1];
        decodeString("", 1 + (ViewConfiguration.getTapTimeout() >> 16), decoded_4);
        String KEY_threeDsServerTransID = decoded_4[0].intern();
        String threeDsServerTransID = jsonMapper.getString(KEY_threeDsServerTransID);
        float v0 = AudioTrack.getMinVolume();
        String[] decoded_5 = new String[1];
        // getMinVolume is 0.0f, so the sign term is 0 and the index is 1.
        decodeString("", 1 - (((v0 > 0.0f) ? 1 : ((v0 == 0.0f) ? 0 : -1))), decoded_5);
        String KEY_limitConfig = decoded_5[0].intern();
        LimitConfig limitConfig = jsonMapper.getObject(KEY_limitConfig, LimitConfig.class);
        String[] decoded_6 = new String[1];
        // This call passes decodeString the same arguments as the retryConfig key.
        decodeString("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded_6);
        String KEY_proxyConfig = decoded_6[0].intern();
        ProxyConfig proxyConfig = jsonMapper.getObject(KEY_proxyConfig, ProxyConfig.class);
        ConfigBundle configBundle = new ConfigBundle(
                timeoutConfig,
                retryConfig,
                hostConfig,
                maxParRes,
                threeDsServerTransID,
                limitConfig,
                proxyConfig
        );
        // From the static values, provide(Object) has already set counter to 28, so v2 is 111 and
        // nextCounter becomes 111; 111 is odd, so the branch below is skipped.
        int q = counter;
        int v2 = q + 83;
        nextCounter = v2 % 128;
        if (v2 % 2 == 0) {
            // deliberately throws ArithmeticException
            int trap = 70 / 0;
        }
        return configBundle;
    }

    @Override
    public Object provide(Object input) {
        // With nextCounter at its initial 1, v2 is 28, which is even, so the check after the call
        // does not fire.
        int q = nextCounter;
        int v2 = q + 27;
        counter = v2 % 128;
        // Input that is not a JsonMapper throws ClassCastException here.
        ConfigBundle configBundle = this.provide((JsonMapper) input);
        if (v2 % 2 != 0) {
            // deliberately throws NullPointerException
            ((Object) null).hashCode();
        }
        return configBundle;
    }

    // ---- String decryption ----

    static void initBytes() { encodedBytes = new byte[] {}; byteOffset = 108; }

    private static void decodeString(String encoded, int index, Object[] out) {
        try {
            String str = encoded;
            Object[] outRef = out;
            // stateTokenA stays even: B = (A + 65) % 128 is odd, and A = (B + 109) % 128 is even
            // again, so v2 is always odd. For example, 0 gives 65, then 46, then 111.
            int q = stateTokenA;
            int v2 = q + 65;
            stateTokenB = v2 % 128;
            if (v2 % 2 == 0) {
                // deliberately throws NullPointerException
                int length = ((Object[]) null).length;
            }
            // A null encoded string leaves chars null and is passed to transform as it is.
            char[] chars = str != null ? str.toCharArray() : null;
            char[] decoded;
            CharDecoder charDecoder = new CharDecoder();
            decoded = CharDecoder.transform(seed ^ 0xc941c561fe5628bdL, chars, index);
            // Decoding starts at position 4. Positions 0 to 3 serve only as XOR keys and are cut
            // from the result.
            charDecoder.index = 4;
            while (charDecoder.index < decoded.length) {
                charDecoder.previous = charDecoder.index - 4;
                int currentIndex = charDecoder.index;
                // Each character is XORed with one of the first four, chosen by index % 4, so
                // positions 4, 8 and 12 share key 0, positions 5 and 9 share key 1, and so on.
                long xored = decoded[charDecoder.index]
                        ^ decoded[charDecoder.index % 4];
                long prevVal = charDecoder.previous;
                long seedVal = seed;
                try {
                    Object[] params = new Object[] {xored, prevVal, seedVal};
                    // The helper Method is looked up only on a cache miss and is kept under a
                    // fixed int id, so later characters and later calls reuse it.
                    Object cached = ReflectionCache.methodCache.get(2119621009);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classId = 1357 + AndroidCharacter.getMirror('0');
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                72 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, minusOne, (byte) -minusOne, methodName);
                        Method found = decoderClass.getMethod((String) methodName[0], long.class, long.class,
                                long.class);
                        ReflectionCache.methodCache.put(2119621009, found);
                        method = found;
                    }
                    // The method is static, so it is invoked with a null receiver; its boxed
                    // Character result replaces the character in place.
                    decoded[currentIndex] = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    // Reflection wraps a helper's own exception in InvocationTargetException, so
                    // its cause is rethrown to keep the original type.
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }

                try {
                    // The second helper takes charDecoder twice and its return value is ignored,
                    // so it acts only through charDecoder, once after every character.
                    Object[] params = new Object[] {charDecoder, charDecoder};
                    Object cached = ReflectionCache.methodCache.get(-1119837933);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        // A thread priority plus 20 lies in 0..39, so the shift by 6 gives 0 and
                        // the class key is 7530.
                        Class<?> stepClass = (Class<?>) ReflectionCache.loadClass(2486
                                        + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (7530 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                50 + TextUtils.lastIndexOf("", '0', 0, 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, minusOne, (byte) (minusOne + 1), methodName);
                        Method found = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1119837933, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }
            String result = new String(decoded, 4, decoded.length - 4);
            int q2 = stateTokenB;
            int v3 = q2 + 109;
            stateTokenA = v3 % 128;
            outRef[0] = result;
        } catch (Throwable t) {
            // Any throwable leaves decodeString with its original type, whether it is checked or
            // not, and reaches the callers of provide.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of 1 - 3 * RestorableComponent bytes. The first byte is 109 - stride; each
     * later byte is the previous byte minus the next encodedBytes entry, read from offset + 5
     * onward. A positive first argument gives a negative size and throws
     * NegativeArraySizeException. With 0, which is what every caller here passes, one byte is
     * written and the table is never read.
     */
    private static void decodeBytes(int RestorableComponent, byte offset, int stride, Object[] out) {
        int position = offset;
        Object[] outRef = out;
        int current = 109 - stride;
        byte[] saved = encodedBytes;
        position += 4;
        int bufferSize = 1 - 3 * RestorableComponent;
        int bytesDecoded = 0;
        byte[] resultBytes = new byte[bufferSize];
        int base = 0;
        int delta = 0;
        boolean emit;
        if (saved == null) {
            base = current;
            delta = position;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                resultBytes[bytesDecoded++] = (byte) current;
                if (bytesDecoded == bufferSize) {
                    // The two-argument String constructor turns each byte into a char with a zero
                    // high byte, so byte values are read as unsigned 0 to 255.
                    outRef[0] = new String(resultBytes, 0);
                    return;
                }
                base = current;
                delta = saved[position];
                emit = false;
                continue;
            }
            current = base + -delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
