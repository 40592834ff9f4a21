/*
 * Checks that a parameter's string value is one of an allowed set of names, returning a success
 * result or one ERROR result. The error message comes from a format string and a separator that
 * decrypt rebuilds at run time. decrypt runs 16 two-half rounds over each pair of chars. It
 * fetches its round function and its cursor-advance step by reflection through ReflectionCache and
 * keeps each Method under a fixed integer key. decodeMethodName builds the reflected method name
 * from the static nameTable, so the static initializer must have run before decrypt has to load
 * any method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Validates that a param value matches one of the given names.
 */
class ParamTypeValidator extends Constraint {

    /**
     * Allowed values handed to StringMatcher.matches; on failure they are joined into the message
     * with the decrypted separator.
     */
    private final String[] names;
    /**
     * Four 16-bit round keys: key0 and key2 are XORed with a 64-bit constant and cut to char
     * before mixing, while key1 and key3 go to the round function unchanged.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    private static int flowState;
    private static int flowStateNext;
    private static int cipherState;
    private static int cipherStateNext;
    /**
     * Byte table that decodeMethodName walks as successive differences; set by initNameTable.
     */
    private static byte[] nameTable;
    private static int nameTableSeed;

    static {
        // Runs first so nameTable exists before any later step of class setup or decryption can
        // read it.
        initNameTable();
        cipherState = 0;
        cipherStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        key2 = '\uae99';
        key3 = '\uca52';
        key0 = '\u961f';
        key1 = '\ue70c';
    }

    /**
     * Instantiates a new Param type validator.
     *
     * @param names the names
     */
    ParamTypeValidator(String[] names) {
        // Keeps the caller's array reference, so later changes to that array change what validate
        // accepts.
        this.names = names;
    }

    @Override
    public ValidationResult validate(JsonMapper paramWrapper, String key, boolean isInputDataRequired) {
        int unused = 2 % 2;
        int next = flowState + 107;
        flowStateNext = next % 128;
        if (next % 2 == 0) {}
        // The value read for key passes through StringUtils.defaultIfNull with an empty-string
        // default before it is matched and formatted.
        final String paramValue = StringUtils.defaultIfNull(paramWrapper.getString(key), "");

        // isInputDataRequired is forwarded unchanged, so StringMatcher alone decides how a
        // required or optional value is judged.
        if (!StringMatcher.matches(names, paramValue, isInputDataRequired)) {
            ValidationError[] errors = new ValidationError[1];
            ErrorType errorType = ErrorType.ERROR;
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] formatHolder;
            // The length argument is 88 minus the sign of uptimeMillis; uptime since boot is
            // positive on a running device, giving 88 - 1 = 87 chars.
            decrypt("",
                    88 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), formatHolder = new Object[1]);
            String format = ((String) formatHolder[0]).intern();
            // Format arguments in order: the key, the allowed names joined by the separator, and
            // the value actually found.
            Object[] formatArgs = new Object[3];
            formatArgs[0] = key;
            String[] allowedNames = names;
            Object[] separatorHolder;
            // getScrollDefaultDelay() >> 16 is 0 for any delay under 65536 ms, so the separator is
            // decrypted with length 1.
            decrypt("", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), separatorHolder = new Object[1]);
            formatArgs[1] = StringUtils.join(allowedNames, ((String) separatorHolder[0]).intern());
            formatArgs[2] = paramValue;
            errors[0] = new ValidationError(errorType, key, String.format(format, formatArgs));
            // The failure result comes from ValidationResult.dispatch with the error array as its
            // only element; the second and third int arguments are exact negations of each other,
            // even after int overflow.
            return (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 1208018593 * 1085954393,
                    -1208018593 * 1085954393, (int) System.currentTimeMillis());
        }
        // The success path calls the same dispatch with an empty argument array.
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538,
                -500775777 * -627319839, (int) System.currentTimeMillis());
        int after = flowStateNext + 93;
        flowState = after % 128;
        if (after % 2 != 0) {}
        return result;
    }

    /**
     * With an empty table, a zero length factor makes decodeMethodName emit one byte and return
     * before it reads the table.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableSeed = 30;
    }

    // Decrypts an encrypted string constant block by block and stores it in result[0].
    private static void decrypt(String encrypted, int length, Object[] result) {
        // Every Throwable, checked or not, including reflection failures, ends in rethrow, so
        // decrypt declares no checked exceptions.
        try {
            Object source = encrypted;
            Object[] out = result;
            int unused = 2 % 2;
            // When encrypted is null, source stays null and the read of input.length below throws
            // NullPointerException.
            if (source != null) {
                int state = cipherStateNext + 7;
                cipherState = state % 128;
                if (state % 2 != 0) {}
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            // outputLength decides how many chars of output become the result, so it must not
            // exceed input.length or the String constructor throws.
            int outputLength = length;
            CipherState cursor = new CipherState();
            char[] output = new char[input.length];
            cursor.index = 0;
            // Input is processed two chars at a time, so an odd-length input reads past its end at
            // input[cursor.index + 1].
            char[] block = new char[2];
            int unused2 = 2 % 2;
            blocks: while (true) {
                // The loop ends only when cursor.index reaches input.length; index moves only
                // through the reflected advance call below.
                switch (cursor.index < input.length ? 84 : 98) {
                    case 84:
                        {
                            block[0] = input[cursor.index];
                            block[1] = input[cursor.index + 1];
                            // sum starts at 58224 and drops by 40503 per round, so after 16 rounds
                            // it is 58224 - 648048 = -589824.
                            int sum = 58224;
                            int round = 0;
                            int state = cipherStateNext + 27;
                            cipherState = state % 128;
                            if (state % 2 != 0) {}
                            int unused3 = 2 % 2;
                            while (true) {
                                Throwable error;
                                switch (round < 16 ? 62 : 32) {
                                    case 62:
                                        {
                                            int roundState = cipherState + 1;
                                            cipherStateNext = roundState % 128;
                                            if (roundState % 2 == 0) {}
                                            char right = block[1];
                                            // Because + binds tighter than ^, this is (block[0] +
                                            // sum) XOR ((block[0] << 4) + low 16 bits of key0 ^
                                            // constant).
                                            int mixed = block[0] + sum ^ (block[0] << 4)
                                                    + (char) (int) (key0 ^ 0xd592b58f68a71618L);
                                            int shifted = block[0] >>> 5;
                                            char roundKey = key1;
                                            char newRight;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) roundKey;
                                                args[2] = shifted;
                                                args[1] = mixed;
                                                args[0] = (int) right;
                                                // The first call loads the class with classId 3238 +
                                                // Color.green(0) = 3238, a char of 0 because
                                                // getMinVolume is 0.0, and 48 + indexOf("", "") =
                                                // 48, then caches the Method.
                                                Object cached = ReflectionCache.methods.get(-1175976305);
                                                Object roundFunction;
                                                if (cached != null) {
                                                    roundFunction = cached;
                                                } else {
                                                    int classId = 3238 + Color.green(0);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    Class cipherClass = (Class) ReflectionCache.loadClass(classId,
                                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                            48 + TextUtils.indexOf("", ""));
                                                    byte base = (byte) 0;
                                                    byte factor = (byte) base;
                                                    Object[] nameHolder;
                                                    decodeMethodName(base, factor, (byte) factor, nameHolder = new Object[1]);
                                                    Method method = cipherClass.getMethod((String) nameHolder[0], int.class,
                                                            int.class, int.class, int.class);
                                                    ReflectionCache.methods.put(-1175976305, method);
                                                    roundFunction = method;
                                                }
                                                // The static round function takes (right half,
                                                // mixed, shifted, key1) and its Character result
                                                // replaces block[1], which the first-half update
                                                // then reads.
                                                newRight = (Character) ((Method) roundFunction).invoke(null, args);
                                            } catch (Throwable e1) {
                                                error = e1;
                                                break;
                                            }
                                            block[1] = newRight;
                                            char left = block[0];
                                            // Same mix as above, but driven by the freshly updated
                                            // block[1] and key2, so swapping the two half-updates
                                            // changes every round.
                                            int mixedRight = block[1] + sum ^ (block[1] << 4)
                                                    + (char) (int) (key2 ^ 0xd592b58f68a71618L);
                                            int shiftedRight = block[1] >>> 5;
                                            char secondRoundKey = key3;
                                            char newLeft;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) secondRoundKey;
                                                args[2] = shiftedRight;
                                                args[1] = mixedRight;
                                                args[0] = (int) left;
                                                Object cached = ReflectionCache.methods.get(-1175976305);
                                                Object roundFunction;
                                                if (cached != null) {
                                                    roundFunction = cached;
                                                } else {
                                                    // For any repeat timeout under 65536 ms these
                                                    // arguments are 3238, 0 and 48, matching the first
                                                    // load, so both halves share the Method cached under
                                                    // one key.
                                                    Class cipherClass = (Class) ReflectionCache.loadClass(3238
                                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                            (char) Color.argb(0, 0, 0, 0),
                                                            48 - TextUtils.getTrimmedLength(""));
                                                    byte base = (byte) 0;
                                                    byte factor = (byte) base;
                                                    Object[] nameHolder;
                                                    decodeMethodName(base, factor, (byte) factor, nameHolder = new Object[1]);
                                                    Method method = cipherClass.getMethod((String) nameHolder[0], int.class,
                                                            int.class, int.class, int.class);
                                                    ReflectionCache.methods.put(-1175976305, method);
                                                    roundFunction = method;
                                                }
                                                newLeft = (Character) ((Method) roundFunction).invoke(null, args);
                                            } catch (Throwable e1) {
                                                error = e1;
                                                break;
                                            }
                                            block[0] = newLeft;
                                            // sum changes only after both halves are updated, so
                                            // each round uses one sum value for both.
                                            sum -= 40503;
                                            round++;
                                            continue;
                                        }
                                    default:
                                        // The finished pair goes back into output at the position
                                        // it was read from.
                                        output[cursor.index] = block[0];
                                        output[cursor.index + 1] = block[1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            // The advance step is loaded with 11564 minus the
                                            // zoom-timeout sign (11563 for a positive timeout),
                                            // char 25644 - Color.blue(0) = 25644, and 49 +
                                            // getMode(0) = 49.
                                            Object cached = ReflectionCache.methods.get(-1104756208);
                                            Object advance;
                                            if (cached != null) {
                                                advance = cached;
                                            } else {
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Method method = ((Class) ReflectionCache.loadClass(11564
                                                        - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1),
                                                        (char) (25644 - Color.blue(0)),
                                                        49 + View.MeasureSpec.getMode(0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methods.put(-1104756208, method);
                                                advance = method;
                                            }
                                            ((Method) advance).invoke(null, args);
                                            // Jumps back to the block loop, which re-reads
                                            // cursor.index as advanced by the call.
                                            continue blocks;
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break;
                                        }
                                }
                                // A reflective invoke wraps the callee's exception as its cause;
                                // that cause is thrown when present, otherwise the failure itself.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                    default:
                        // Only the first outputLength decrypted chars are kept; any trailing chars
                        // are dropped.
                        out[0] = new String(output, 0, outputLength);
                        return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the name table and stores it in result[0].
    private static void decodeMethodName(byte base, short lengthFactor, short offsetFactor, Object[] result) {
        Object[] out = result;
        byte[] table = nameTable;
        // Start values: offset = 3 * offsetFactor + 4, size = 4 * lengthFactor + 1, and first byte
        // = 2 * base + 117; for example, base 1 gives a first byte of 119.
        int offset = 3 * offsetFactor;
        offset += 4;
        int written = 0;
        int size = 4 * lengthFactor;
        size++;
        int value = 2 * base;
        value += 117;
        byte[] name = new byte[size];
        size--;
        // When table is null, the first step subtracts the first byte from the offset instead of
        // reading the table.
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = offset;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                name[written] = (byte) value;
                // size was lowered by one, and the pre-increment count is compared, so the loop
                // fills exactly 4 * lengthFactor + 1 bytes before returning.
                if (written++ == size) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b
                    // into the char b & 0xff.
                    out[0] = new String(name, 0);
                    return;
                }
                previous = value;
                // Each following byte is the previous byte minus table[offset], with offset moving
                // one entry per byte.
                delta = table[offset];
                emit = 0;
                continue;
            }
            offset++;
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave without a throws clause; it never returns,
     * and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
