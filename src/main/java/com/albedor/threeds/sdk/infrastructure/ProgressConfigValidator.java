/*
 * Reads one configuration parameter, splits its value into option names and checks each name
 * against the keys of all ProgressOption constants. Both the parameter name and the separator are
 * built at run time by decryptString, which rewrites a char buffer one position at a time through
 * two static methods found by reflection and cached in ReflectionCache under fixed integer keys.
 * The static block must set keyBytes, keySeed and key before any string is built. The static
 * counters cursor, step, seed and index are shared by all methods and are advanced alongside the
 * real work.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Filter configuration parameters and checks for validity
 */
public class ProgressConfigValidator {

    /**
     * Set once in the static initializer from decryptString output and interned, so equal strings
     * share one instance.
     */
    private final static String blank;

    private static int cursor = 0;
    private static int step = 1;
    private static long key;
    private static int seed = 1;

    private static byte[] keyBytes;

    private static int keySeed;
    private static int index;

    static {
        // Must come before decryptString, which reads key and, through decodeBytes, keyBytes and
        // keySeed.
        initKeyBytes();
        initKey();

        Object[] decoded = new Object[1];
        // Color.argb(0, 0, 0, 0) is 0, so the variant passed is 1.
        decryptString("", 1 + Color.argb(0, 0, 0, 0), decoded);
        blank = ((String) decoded[0]).intern();

        int next = index + 93;
        seed = next % 128;
        // Never taken: the counters keep their parity
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Reads the configured progress options and checks each of them against the known ones.
     *
     * @param parameters all passed config parameters from Application
     * @return set of configured options, empty if the parameter is not set
     * @throws ConfigValidationException in case one of the configured options is not allowed
     */
    Set<String> getProgressOptions(ConfigParameters parameters) throws ConfigValidationException {
        Object[] decodedName = new Object[1];
        // TextUtils.indexOf("", "", 0) is 0, so this also uses variant 1; the result is the
        // parameter name looked up next.
        decryptString("", 1 + TextUtils.indexOf("", "", 0), decodedName);
        final String progressPage = parameters.getParamValue(null, ((String) decodedName[0]).intern());
        final Set<String> progressList = new HashSet<>();

        // An unset parameter gives an empty, mutable set, never null.
        if (progressPage == null) {
            int next = seed + 25;
            index = next % 128;
            // Never taken: the counters keep their parity
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return progressList;
        }

        long uptime = SystemClock.uptimeMillis();
        Object[] decodedSeparator = new Object[1];
        // uptimeMillis is positive once the device has booted, so this normally passes variant 1.
        decryptString("", uptime < 0L ? -1 : uptime == 0L ? 0 : 1, decodedSeparator);
        // split treats the separator as a regular expression and drops trailing empty strings, and
        // the HashSet removes duplicate names; an empty value still yields one empty string, which
        // then goes through the check below.
        progressList.addAll(Arrays.asList(progressPage.split(((String) decodedSeparator[0]).intern())));
        final Set<String> allProgress = new HashSet<>(allProgressNames());

        int next = index + 9;
        seed = next % 128;

        // Stops at the first unknown name; the exception comes from
        // ConfigRestrictions.restrictedParameters keyed by that name, and with several unknown
        // names the one reported depends on HashSet order.
        for (String provess : progressList) {
            if (!allProgress.contains(provess)) {
                throw ConfigRestrictions.restrictedParameters.get(provess);
            }
        }

        return progressList;
    }

    /**
     * Builds a fresh set of getKey() values over the ProgressOption constants on every call.
     */
    private Set<String> allProgressNames() {
        final Set<String> all = new HashSet<>();
        ProgressOption[] options = ProgressOption.values();
        int position = 0;
        while (position < options.length) {
            int next = index + 123;
            seed = next % 128;
            // The first branch is never taken: the counters keep their parity
            if (next % 2 == 0) {
                all.add(options[position].getKey());
                position += 26;
            } else {
                all.add(options[position].getKey());
                position++;
            }
        }
        int next = seed + 93;
        index = next % 128;
        // Never taken: the counters keep their parity
        if (next % 2 != 0) {
            int unused = 87 / 0;
        }
        return all;
    }

    static void initKeyBytes() {
        // keySeed 205 gives keySeed & 3 = 1, which decryptString passes to decodeBytes.
        keyBytes = new byte[]{};

        keySeed = 205;
    }

    /**
     * ReflectionCache.methods lookups add 4 to state.index in the loop below.
     */
    private static void decryptString(String encoded, int variant, Object[] out) {
        try {
            char[] chars = null;
            if (encoded != null) {
                int next = step + 7;
                cursor = next % 128;
                chars = encoded.toCharArray();
                // Never taken: the counters keep their parity
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                next = step + 101;
                cursor = next % 128;
            }

            CipherState state = new CipherState();
            // prepare receives the key XORed with a fixed mask, the chars (null when encoded is
            // null) and the variant.
            char[] buffer = CipherState.prepare(key ^ 0xc941c561fe5628bdL, chars, variant);
            state.index = 4;
            while (state.index < buffer.length) {
                int next = step + 97;
                cursor = next % 128;
                state.offset = state.index - 4;
                int position = state.index;
                // Each character after the first four is mixed with one of those four by index
                // modulo 4; for example, index 5 is paired with buffer[1] and gets offset 1.
                long mixed = buffer[state.index] ^ buffer[state.index % 4];
                long offset = state.offset;
                long currentKey = key;

                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = mixed;
                    // The Method is resolved once and reused; the shifts by 16 of small
                    // ViewConfiguration and packed-position values are 0, so loadClass receives
                    // 1405, 0 and 72.
                    Object cached = ReflectionCache.methods.get(2119621009);
                    if (cached == null) {
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(1405
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                72 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] methodName = new Object[1];
                        // With all three arguments 0, decodeBytes returns a one-byte name starting
                        // from 108, without reading keyBytes.
                        decodeBytes(first, second, second, methodName);
                        Method method = target.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(2119621009, method);
                        cached = method;
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps the callee's exception, so its cause is rethrown to surface
                    // the original failure.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                buffer[position] = charValue;

                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    // The same state object is passed twice; nothing else in the loop changes
                    // state.index, so this call is what moves the loop forward.
                    args[0] = state;
                    Object cached = ReflectionCache.methods.get(-1119837933);
                    if (cached == null) {
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(2486
                                + (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (7530 + View.MeasureSpec.getSize(0)),
                                49 + TextUtils.getOffsetAfter("", 0));
                        // With keySeed 205 this gives first = 1 and second = 0, so decodeBytes
                        // returns a one-byte name starting from 109.
                        byte first = (byte) (keySeed & 3);
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(first, second, second, methodName);
                        Method method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1119837933, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                next = cursor + 101;
                step = next % 128;
            }
            // The four leading characters are left out of the returned string.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            // Passes any checked throwable on without declaring it.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        // Used XORed with a mask in prepare and passed unchanged to every per-character call.
        key = -2245003010474962368L;
    }

    /**
     * Emits length = 1 - 3 * lengthSeed bytes: the first is start + 108, and each later byte is
     * the previous one minus keyBytes at the next index, starting after 3 - 2 * offsetSeed. new
     * String(bytes, 0) makes each char the byte value with a zero high byte. A null table instead
     * makes the first emitted byte that starting index minus start + 108.
     */
    private static void decodeBytes(short start, short lengthSeed, short offsetSeed, Object[] out) {
        int value = start + 108;
        int keyIndex = 3 - (2 * offsetSeed);
        int length = 1 - (lengthSeed * 3);
        byte[] source = keyBytes;
        int pos = 0;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = keyIndex;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                keyIndex++;
                result[pos] = (byte) value;
                if (++pos == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = source[keyIndex];
                emit = false;
            } else {
                value = previous - delta;
                emit = true;
            }
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable leaves unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
