/*
 * Compares challenge codes. `matches` builds a key string with `decodeString`, runs both inputs
 * through `StringUtils.initialize` with that key, and returns whatever `StringUtils.get` reports
 * for the two results. `matchesAny` walks an array of codes and can try that form before a direct
 * `StringUtils.get` on the raw strings. `decodeString` turns character pairs through sixteen
 * rounds of a step function that it finds by reflection and caches in
 * `ReflectionCacheAccess.mastercardSchemeConfiguration`. All state is static: the char keys and
 * byte table are set once in the static block, and the public methods rewrite the counters on
 * every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ChallengeChecker {

    /**
     * These four chars are key material for `decodeString`: two are XORed with a long constant and
     * added into the mixed value, and two are passed as the fourth argument of the round method.
     */
    private static char MIN_KEY_LENGTH;
    private static char mandatoryFieldCount;
    private static char cipherKeyPart;
    private static char requestConfig;
    /**
     * Both counters are only reassigned with results taken mod 128, so after the first update they
     * stay in 0..127; `matches` reads `tempCounter` to pick its branch.
     */
    private static int tempCounter;
    private static int counter;
    /**
     * `decodeString` updates each slot from the other plus a constant, mod 128.
     */
    private static int slotA;
    private static int slotB;
    /**
     * `decodeBytes` reads this table at a moving index, so it must be set before any decoding
     * runs.
     */
    private static byte[] mandatoryFields;
    private static int mandatoryFieldsSize;

    static {
        // This runs before the char assignments so that `mandatoryFields` is never null once the
        // class is loaded.
        initData();
        slotA = 0;
        slotB = 1;
        tempCounter = 0;
        counter = 1;
        MIN_KEY_LENGTH = '\u1531';
        mandatoryFieldCount = '\ubd24';
        cipherKeyPart = '\uc8ec';
        requestConfig = '\ube34';
    }

    /**
     * Returns true when the forms of `s1` and `s2` produced by `StringUtils.initialize` pass
     * `StringUtils.get`; the key for each side comes from a separate `decodeString` call.
     */
    public static boolean matches(String s1, String s2) {
        int i = 2 % 2;
        int i2 = tempCounter + 103;
        counter = i2 % 128;
        boolean result;
        // The parity of `tempCounter + 103` picks the branch. For example, `tempCounter` 0 gives
        // 103, which is odd, so the default branch runs. The two branches differ only in the count
        // passed to the second `decodeString` call.
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 1: {
                Object[] firstArg = new Object[1];
                // `intern` returns the canonical instance of the decoded string, and `initialize`
                // then receives that instance as its second argument.
                decodeString("", -ExpandableListView.getPackedPositionChild(0L), firstArg);
                String initialize = StringUtils.initialize(s1, ((String) firstArg[0]).intern());
                Object[] secondArg = new Object[1];
                decodeString("", 0 * ExpandableListView.getPackedPositionType(0L), secondArg);
                result = StringUtils.get(initialize, StringUtils.initialize(s2, ((String) secondArg[0]).intern()));
                break;
            }
            default: {
                Object[] firstArg = new Object[1];
                decodeString("", -ExpandableListView.getPackedPositionChild(0L), firstArg);
                String initialize2 = StringUtils.initialize(s1, ((String) firstArg[0]).intern());
                Object[] secondArg = new Object[1];
                decodeString("", 1 - ExpandableListView.getPackedPositionType(0L), secondArg);
                result = StringUtils.get(initialize2, StringUtils.initialize(s2, ((String) secondArg[0]).intern()));
                break;
            }
        }
        return result;
    }

    /**
     * Stops at the first code that matches and returns true; an empty array returns false, and a
     * null array throws from the for-each.
     */
    public static boolean matchesAny(String[] challengeCodes, String code, boolean checkNormalized) {
        int i = 2 % 2;
        int i2 = tempCounter + 51;
        counter = i2 % 128;
        for (String challengeCode : challengeCodes) {
            // When `checkNormalized` is set, the normalized comparison is tried first, and a
            // failure still falls through to the direct `StringUtils.get` check for the same code.
            if (checkNormalized) {
                int i4 = counter + 111;
                tempCounter = i4 % 128;
                if (matches(code, challengeCode)) {
                    return true;
                }
            }
            if (StringUtils.get(code, challengeCode)) {
                int i8 = tempCounter + 21;
                counter = i8 % 128;
                return true;
            }
        }
        return false;
    }

    static void initData()
    {
        mandatoryFields = new byte[]{};
        mandatoryFieldsSize = 27;
    }

    /**
     * Decodes `s` two chars at a time and stores the first `count` decoded chars as a String in
     * `objArr[0]`.
     */
    private static void decodeString(String s, int count, Object[] objArr)
    {
        try {
            Object source = s;
            int kField = 2 % 2;
            switch (source != null ? 1 : 2)
            {
            case 2:
                break;

            default: {
                source = ((String) source).toCharArray();
                int step = slotB + 101;
                slotA = step % 128;
                break;
            }
            }
            char[] ac = (char[]) source;
            ConfigurationBuilder transformerParams = new ConfigurationBuilder();
            char[] ac1 = new char[ac.length];
            transformerParams.initialize = 0;
            char[] pair = new char[2];
            // Each pass reads `ac[i]` and `ac[i + 1]`, so the input must have an even length or
            // the second read leaves the array.
            while (transformerParams.initialize < ac.length)
            {
                pair[0] = ac[transformerParams.initialize];
                pair[1] = ac[transformerParams.initialize + 1];
                // Round constant: it starts at 58224 and drops by 40503 after each round, so the
                // second round uses 17721.
                int nField = 58224;
                // 16 rounds of a TEA-like decryption on the character pair
                for (int round = 0; round < 16; round++)
                {
                    int step = slotA + 9;
                    slotB = step % 128;
                    char right = pair[1];
                    // Here `+` binds tighter than `^`, so this is `(left + nField) ^ ((left << 4)
                    // + key)`, where the key is the low 16 bits of the XOR with the long constant.
                    int i1 = pair[0] + nField ^ (pair[0] << 4) + (char) (int) (cipherKeyPart ^ 0xd592b58f68a71618L);
                    int shifted = pair[0] >>> 5;
                    char keyChar = requestConfig;
                    char decoded;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = (int) keyChar;
                        args[2] = shifted;
                        args[1] = i1;
                        args[0] = (int) right;
                        // The reflected round method is cached under a fixed int key, so the class
                        // lookup and name decoding run only on a miss.
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1175976305);
                        Object roundMethod;
                        if (cached != null)
                        {
                            roundMethod = cached;
                        } else
                        {
                            Class roundClass = (Class) ReflectionCacheAccess.ThreeDS2Service(3238
                                    + View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) TextUtils.getCapsMode("", 0, 0), 48 - Color.green(0));
                            Object[] nameHolder = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, nameHolder);
                            Method method = roundClass.getMethod((String) nameHolder[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1175976305, method);
                            roundMethod = method;
                        }
                        // The method is static and is invoked with a null receiver; its boxed
                        // `Character` result is unboxed into `decoded`.
                        decoded = (Character) ((Method) roundMethod).invoke(null, args);
                    }
                    catch (Throwable throwable)
                    {
                        // Reflection wraps errors thrown by the target, so the cause is rethrown
                        // when present, letting callers see the original exception.
                        Throwable throwable1 = throwable.getCause();
                        if (throwable1 != null)
                        {
                            throw throwable1;
                        }
                        throw throwable;
                    }
                    // The right half is replaced first from the old left, and the left is then
                    // recomputed from this new right, so swapping these two halves would give a
                    // different result.
                    pair[1] = decoded;
                    char left = pair[0];
                    i1 = pair[1] + nField ^ (pair[1] << 4) + (char) (int) (MIN_KEY_LENGTH ^ 0xd592b58f68a71618L);
                    shifted = pair[1] >>> 5;
                    keyChar = mandatoryFieldCount;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = (int) keyChar;
                        args[2] = shifted;
                        args[1] = i1;
                        args[0] = (int) left;
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1175976305);
                        Object roundMethod;
                        if (cached != null)
                        {
                            roundMethod = cached;
                        } else
                        {
                            // Each of these arguments comes from a platform call. The method is
                            // stored under the same cache key as in the first half, so this branch
                            // runs only if that earlier lookup also missed.
                            int classId = 3237 - TextUtils.lastIndexOf("", '0');
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class roundClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
                                    47 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            Object[] nameHolder = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, nameHolder);
                            Method method = roundClass.getMethod((String) nameHolder[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1175976305, method);
                            roundMethod = method;
                        }
                        decoded = (Character) ((Method) roundMethod).invoke(null, args);
                    }
                    catch (Throwable throwable2)
                    {
                        Throwable throwable3 = throwable2.getCause();
                        if (throwable3 != null)
                        {
                            throw throwable3;
                        }
                        throw throwable2;
                    }
                    pair[0] = decoded;
                    nField -= 40503;
                }
                // The pair is written only after all sixteen rounds, at the same offsets it was
                // read from.
                ac1[transformerParams.initialize] = pair[0];
                ac1[transformerParams.initialize + 1] = pair[1];
                // advances the builder's position to the next pair
                try
                {
                    // Nothing else in the loop changes `transformerParams.initialize`, so the loop
                    // can only end once this reflected call moves it forward.
                    Object[] args = new Object[2];
                    args[1] = transformerParams;
                    args[0] = transformerParams;
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1104756208);
                    Object advanceMethod;
                    if (cached != null)
                    {
                        advanceMethod = cached;
                    } else
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(11563
                                + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (25644 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                49 + View.combineMeasuredStates(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1104756208, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, args);
                }
                catch (Throwable throwable4)
                {
                    Throwable throwable5 = throwable4.getCause();
                    if (throwable5 != null)
                    {
                        throw throwable5;
                    }
                    throw throwable4;
                }
            }
            // Only the first `count` decoded chars are kept; a count larger than the decoded array
            // throws.
            objArr[0] = new String(ac1, 0, count);
        } catch (Throwable undeclared) {
            // Passes checked exceptions from reflection up unchanged, without declaring them on
            // this method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of `2 * j + 1` bytes into `objArr[0]`. The first byte is `117 - 2 * i`, and
     * each later byte is the previous one minus the next table entry, starting at index `3 * word0
     * + 4`.
     */
    private static void decodeBytes(int i, short word0, int j, Object[] objArr)
    {
        int mkField = 3 * word0;
        mkField += 4;
        int value = 117 - 2 * i;
        int position = -1;
        byte[] mArray = mandatoryFields;
        int last = 2 * j;
        last++;
        // `last` is one higher only while the array is sized, then goes back to the index of the
        // final byte.
        byte[] abyte0 = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table, the first value is used as both base and delta, and the next byte is
        // computed before any emit.
        if (mArray == null)
        {
            previous = value;
            delta = mkField;
            emit = false;
        } else
        {
            emit = true;
        }
        while (true)
        {
            if (emit)
            {
                position++;
                abyte0[position] = (byte) value;
                // With `j` 0 the array holds one byte, so the loop returns after its first write
                // and never reads the table.
                if (position == last)
                {
                    // This deprecated constructor uses 0 as the high byte of every char, so each
                    // byte maps to one char in 0..255.
                    objArr[0] = new String(abyte0, 0);
                    return;
                }
                previous = value;
                delta = mArray[mkField];
                emit = false;
                continue;
            }
            mkField++;
            // Adding the negated delta subtracts the table byte, which is sign-extended, from the
            // previous value; the `(byte)` cast keeps only the low 8 bits.
            value = previous + -delta;
            emit = true;
        }
    }

    /**
     * The unchecked cast to `T` lets any `Throwable` be thrown without a `throws` clause, and the
     * `RuntimeException` return type lets callers write `throw rethrow(x)`, although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
