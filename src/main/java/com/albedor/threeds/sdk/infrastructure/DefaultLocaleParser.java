/*
 * Turns a locale string into a validated java.util.Locale. getWarnings returns Locale.US for null;
 * otherwise parseLocale splits the text on one of two separators that decryptString derives at run
 * time from seeds and keys, and builds a Locale from one to three parts. validateLocale accepts
 * the result only when its ISO3 codes resolve. Both failure paths throw what FailureKind.apiKey
 * builds. The static initializer must finish first, since it fills the seeds and byte table that
 * decryptString reads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.MissingResourceException;

public class DefaultLocaleParser implements LocaleParser {

    /**
     * Assigned Locale.US at the end of the static initializer, after both decodes have run.
     */
    static final Locale defaultLocale;
    private static final String initialize;
    private static final String ThreeDS2ServiceInstance;
    private static int stateA;
    private static int stateB;

    @Override
    public Locale getWarnings(String input) throws CodedFailure {
        int _x = 2 % 2;
        // The counters advance by fixed steps mod 128, so they stay within 0 to 127. Parity picks
        // a branch, but both branches return defaultLocale for null.
        int i = callCounterB + 11;
        callCounter = i % 128;
        if (i % 2 != 0) {
            int i3 = 2 / 0;
            if (input == null) {
                return defaultLocale;
            }
        } else if (input == null) {
            return defaultLocale;
        }
        // Both steps throw CodedFailure, so non-null input never falls back to defaultLocale.
        Locale validateLocale = validateLocale(parseLocale(input));
        int i2 = callCounterB + 115;
        callCounter = i2 % 128;
        return validateLocale;
    }

    /**
     * Splits on the first separator if present, else on the second, else keeps the whole string.
     * Text containing both separators becomes an empty array and is rejected by the default case.
     * String.split takes a regular expression and drops trailing empty strings, so a value ending
     * in its separator yields one part fewer.
     */
    private Locale parseLocale(String localeStr) throws CodedFailure {
        int _x = 2 % 2;
        String[] splittedLocale;
        Object[] separatorOut = new Object[1];
        // MeasureSpec.getSize(0) is 0, and a timeout under 65536 ms shifted right by 16 is 0. This
        // decode therefore uses seed 1336918491 and key 58176.
        decryptString(1336918491 - (ViewConfiguration.getJumpTapTimeout() >> 16), "",
                (char) (58176 - View.MeasureSpec.getSize(0)), "", "\0\0\0\0", separatorOut);
        parsing:
        {
            if (localeStr.contains(((String) separatorOut[0]).intern())) {
                int i = callCounter + 27;
                callCounterB = i % 128;
                Object[] otherOut = new Object[1];
                // In the odd branch, PointF.length(0, 0) and View.resolveSize(0, 0) are both 0.
                // That gives seed 1915458197 and key 266, the pair used for the second separator
                // below. The even branch passes other values.
                if (i % 2 == 0) {
                    float length = PointF.length(2.0F, 1.0F);
                    decryptString(1915458197 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "",
                            (char) (1993 >>> View.resolveSize(1, 1)), "", "\0\0\0\0", otherOut);
                } else {
                    float length = PointF.length(0.0F, 0.0F);
                    decryptString(1915458197 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "",
                            (char) (266 - View.resolveSize(0, 0)), "", "\0\0\0\0", otherOut);
                }
                if (localeStr.contains(((String) otherOut[0]).intern())) {
                    splittedLocale = new String[0];
                    break parsing;
                }
            }
            // getPackedPositionGroup(0L) is 0, and a positive thread time makes the key 58177 - 1.
            // So this check normally repeats the first test with the same seed and key.
            int firstSeed = 1336918491 + ExpandableListView.getPackedPositionGroup(0L);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] firstOut = new Object[1];
            decryptString(firstSeed, "",
                    (char) (58177 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                    "", "\0\0\0\0", firstOut);
            if (localeStr.contains(((String) firstOut[0]).intern())) {
                Object[] splitOut = new Object[1];
                decryptString(1336918491 - Color.alpha(0), "", (char) (58176 - Color.blue(0)),
                        "", "\0\0\0\0", splitOut);
                // Color.alpha(0) and Color.blue(0) are 0, so this split uses the same separator
                // that was just tested.
                splittedLocale = localeStr.split(((String) splitOut[0]).intern());
                int i = callCounterB + 41;
                callCounter = i % 128;
            } else {
                // A pid below 2^22 shifted right by 22 gives 0, and AudioTrack.getMaxVolume() is
                // 1.0. The key is therefore 265 + 1 = 266, the same pair as the split below.
                int secondSeed = 1915458197 - (android.os.Process.myPid() >> 22);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] secondOut = new Object[1];
                decryptString(secondSeed, "",
                        (char) (265 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        "", "\0\0\0\0", secondOut);
                if (localeStr.contains(((String) secondOut[0]).intern())) {
                    int i = callCounterB + 23;
                    callCounter = i % 128;
                    Object[] splitOut = new Object[1];
                    decryptString(1915458197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "",
                            (char) (266 + TextUtils.getTrimmedLength("")), "", "\0\0\0\0", splitOut);
                    splittedLocale = localeStr.split(((String) splitOut[0]).intern());
                    int i2 = callCounter + 115;
                    callCounterB = i2 % 128;
                } else {
                    splittedLocale = new String[]{localeStr};
                }
            }
        }
        // One part gives a language, two add a country and three add a variant. Zero or more than
        // three parts throw the failure built from the original string.
        switch (splittedLocale.length) {
            case 1:
                return new Locale(splittedLocale[0]);

            case 2: {
                Locale locale = new Locale(splittedLocale[0], splittedLocale[1]);
                int i = callCounterB + 117;
                callCounter = i % 128;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return locale;
            }

            case 3: {
                Locale locale2 = new Locale(splittedLocale[0], splittedLocale[1], splittedLocale[2]);
                int i3 = callCounterB + 87;
                callCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 83 / 0;
                }
                return locale2;
            }

            default:
                throw FailureKind.apiKey.get(localeStr);
        }
    }

    /**
     * Requires a non-empty ISO3 language and a getISO3Country call that does not throw.
     * getISO3Country returns an empty string when no country is set, so a language-only locale
     * such as new Locale("en") passes.
     */
    private Locale validateLocale(Locale locale) throws CodedFailure {
        int _x = 2 % 2;
        boolean valid;
        try {
            boolean isoFlag = false;
            if (locale.getISO3Language() != null) {
                int i2 = callCounter + 79;
                callCounterB = i2 % 128;
                isoFlag = !locale.getISO3Language().equals("");
            }
            if (!isoFlag) {
                int i3 = callCounterB + 27;
                callCounter = i3 % 128;
            }
            boolean countryFlag = locale.getISO3Country() != null;
            if (isoFlag && countryFlag) {
                int i5 = callCounter + 83;
                callCounterB = i5 % 128;
                valid = true;
            } else {
                valid = false;
            }
        } catch (MissingResourceException e) {
            valid = false;
        }
        if (valid) {
            return locale;
        }
        throw FailureKind.apiKey.get(locale);
    }

    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    /**
     * Must run before the first decryptString call, because every decoded character is XORed with
     * values derived from these fields. Until then they are zero.
     */
    static void initSeeds() {
        seedLong = -6608544921054910946L;
        seedInt = 1783588382;
        seedChar = '\ub51d';
    }
    private static int callCounter;
    private static int callCounterB;
    private static byte[] encodedBytes;
    private static int encodedOffset;
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedOffset = 21;
    }

    static {
        // Order matters here: the table, counters and seeds are set before the first decode. An
        // exception in this block surfaces as ExceptionInInitializerError and leaves the class
        // unusable.
        initEncodedBytes();
        stateA = 0;
        stateB = 1;
        callCounter = 0;
        callCounterB = 1;
        initSeeds();
        Object[] firstOut = new Object[1];
        // Timeouts under 65536 ms shifted right by 16 give 0, so this uses seed 1915458197 and key
        // 266, the second separator's pair.
        decryptString(1915458197 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "",
                (char) (266 + (ViewConfiguration.getLongPressTimeout() >> 16)), "", "\0\0\0\0", firstOut);
        ThreeDS2ServiceInstance = ((String) firstOut[0]).intern();
        Object[] secondOut = new Object[1];
        decryptString(1336918491 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "",
                (char) (58176 - Color.blue(0)), "", "\0\0\0\0", secondOut);
        initialize = ((String) secondOut[0]).intern();
        defaultLocale = Locale.US;
        int i = callCounter + 57;
        callCounterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    // Decodes an obfuscated string and stores the result in output[0].
    private static void decryptString(int ipval, String encodedData, char charK, String intK, String intL,
            Object[] output) {
        // Any Throwable, checked or not, leaves through rethrow unchanged. output[0] is written
        // only after every character has been produced.
        try {
            int i = stateB + 69;
            stateA = i % 128;
            char[] val = null;
            // A null argument leaves its array null, and the copy below then throws
            // NullPointerException, which the outer catch passes on.
            if (intL != null) {
                int i2 = stateA + 39;
                stateB = i2 % 128;
                val = intL.toCharArray();
            }
            char[] k = null;
            if (intK != null) {
                k = intK.toCharArray();
                int i4 = stateA + 121;
                stateB = i4 % 128;
            }
            char[] val2 = null;
            if (encodedData != null) {
                int i6 = stateA + 81;
                stateB = i6 % 128;
                val2 = encodedData.toCharArray();
                int i7 = stateB + 91;
                stateA = i7 % 128;
            }
            // ip1 carries the loop position in its initialize field and is passed to every
            // reflective call. Its ThreeDS2Service field is read back after each step.
            ConfigParameters ip1 = new ConfigParameters();
            // The working copies leave the caller's strings untouched. The first key char is XORed
            // with charK and the third state char is offset by ipval, so intL needs at least three
            // chars; callers pass four.
            char[] kk1 = new char[k.length];
            char[] k1 = new char[val.length];
            System.arraycopy(k, 0, kk1, 0, kk1.length);
            System.arraycopy(val, 0, k1, 0, k1.length);
            kk1[0] ^= charK;
            k1[2] += (char) ipval;
            int length = val2.length;
            char[] ipval3 = new char[length];
            ip1.initialize = 0;
            // Produces one output char per input char, so the result has exactly the length of
            // encodedData.
            while (ip1.initialize < length) {
                try {
                    // Each Method is memoized in a shared map under a fixed int key. On a miss,
                    // the owner class is resolved through ReflectionCacheAccess.ThreeDS2Service
                    // and the Method is stored, so later characters and calls skip the lookup.
                    Method indexMethod = (Method) ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1488642729);
                    if (indexMethod == null) {
                        int classSeed = 12592 - ImageFormat.getBitsPerPixel(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        indexMethod = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(classSeed,
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                58 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1488642729, indexMethod);
                    }
                    // mulI and mulJ are computed from ip1 and index k1 and kk1; an out-of-range
                    // value throws ArrayIndexOutOfBoundsException.
                    int mulI = (Integer) indexMethod.invoke(null, ip1);

                    Method secondIndexMethod = (Method) ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1805370285);
                    if (secondIndexMethod == null) {
                        int classSeed = 2102 + Gravity.getAbsoluteGravity(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> owner = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classSeed,
                                (char) (62097 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                47 + (android.os.Process.myPid() >> 22));
                        // Every caller passes startIndex 0, so bytesToString returns a
                        // one-character name without reading encodedBytes.
                        byte base = (byte) -1;
                        byte shift = (byte) (base & 5);
                        Object[] nameOut = new Object[1];
                        bytesToString(base, shift, (byte) (shift - 5), nameOut);
                        secondIndexMethod = owner.getMethod((String) nameOut[0], Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1805370285, secondIndexMethod);
                    }
                    int mulJ = (Integer) secondIndexMethod.invoke(null, ip1);

                    // The key slot cycles through kk1[0] to kk1[3] as the position advances; for
                    // example, position 5 uses kk1[1].
                    int keyProduct = kk1[ip1.initialize % 4] * 32718;
                    char c1 = k1[mulI];
                    Method stepMethod = (Method) ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1780960315);
                    if (stepMethod == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int classSeed = 655 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class<?> owner = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classSeed, classKey,
                                63 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                        byte base = (byte) -1;
                        byte shift = (byte) (base + 1);
                        Object[] nameOut = new Object[1];
                        bytesToString(base, shift, (byte) shift, nameOut);
                        stepMethod = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1780960315, stepMethod);
                    }
                    stepMethod.invoke(null, ip1, keyProduct, (int) c1);

                    int mixProduct = kk1[mulJ] * 32718;
                    char c2 = k1[mulI];
                    Method combineMethod = (Method) ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1260262557);
                    if (combineMethod == null) {
                        int classSeed = 3172 + (android.os.Process.myPid() >> 22);
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> owner = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classSeed,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                66 - TextUtils.getOffsetBefore("", 0));
                        byte base = (byte) -1;
                        byte shift = (byte) (base + 3);
                        Object[] nameOut = new Object[1];
                        bytesToString(base, shift, (byte) (shift - 2), nameOut);
                        combineMethod = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1260262557, combineMethod);
                    }
                    // The state slot and the key slot at mulJ are overwritten, so each character
                    // changes the tables the next one reads.
                    char temp = (Character) combineMethod.invoke(null, mixProduct, (int) c2);

                    k1[mulJ] = temp;
                    kk1[mulJ] = ip1.ThreeDS2Service;
                    // The three seed terms are the same for every character, so variation comes
                    // only from the input char and kk1[mulJ]. The cast keeps the low 16 bits.
                    ipval3[ip1.initialize] = (char) (int) (val2[ip1.initialize] ^ kk1[mulJ]
                            ^ (seedLong ^ 0xa449bb686a4f661eL) ^ (int) (seedInt ^ 0xa449bb686a4f661eL)
                            ^ (char) (int) (seedChar ^ 0xa449bb686a4f661eL));
                    ip1.initialize++;
                    int i12 = stateA + 119;
                    stateB = i12 % 128;
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            output[0] = new String(ipval3);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a member name from encodedBytes and stores it in output[0].
    private static void bytesToString(short offset, int noBytes, short startIndex, Object[] output) {
        // index starts at offset + 4 and is incremented before each read. len is 1 - 4 *
        // startIndex, so startIndex 0 gives one byte and a negative startIndex gives more.
        int index = offset;
        int charPos = 0;
        byte[] temp = encodedBytes;
        index += 4;
        int b1 = 104 - noBytes;
        int len = 1 - 4 * startIndex;
        byte[] data = new byte[len];
        int bytesPos = 0;
        int resultIdx = 0;
        boolean first;
        if (temp == null) {
            bytesPos = len;
            resultIdx = b1;
            first = false;
        } else {
            first = true;
        }

        // Alternates between writing b1 and adding the next table byte to it, so each output byte
        // is a running sum.
        while (true) {
            if (first) {
                index++;
                data[charPos++] = (byte) b1;
                if (charPos == len) {
                    // This constructor sets each char's high byte to 0, so each byte becomes one
                    // char between 0 and 255.
                    output[0] = new String(data, 0);
                    return;
                }
                bytesPos = b1;
                resultIdx = temp[index];
                first = false;
                continue;
            }
            b1 = bytesPos + resultIdx;
            first = true;
        }
    }

    /**
     * The unchecked cast lets checked exceptions escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(th), so the compiler sees the
     * path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
