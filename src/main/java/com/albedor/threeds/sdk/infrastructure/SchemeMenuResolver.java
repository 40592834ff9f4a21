/*
 * Checks one JSON field as a Constraint. The value under the given key is normalized, and null
 * becomes an empty string. It is then either matched against a decoded pattern (checkAllowedValues
 * false) or tested against three decoded allowed values (true). A failed check returns a
 * ValidationResult from ValidationResult.dispatch holding one INVALID_VALUE error, whose message
 * is formatted with the key and value; a pass dispatches an empty array. Every literal text comes
 * from decodeString, which runs sixteen mixing rounds over each char pair through a reflectively
 * loaded helper cached in ReflectionCache.methods, naming that helper through decodeKeyBytes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class SchemeMenuResolver extends Constraint {
    /**
     * Key chars for decodeString. Each Add char is XORed with a long constant, cut to 16 bits and
     * added into one half's mix. Each Mix char is passed as the last argument of the reflected
     * step for that half. The static block sets all four.
     */
    private static char keySecondAdd;
    private static char keySecondMix;
    private static char keyFirstAdd;
    private static char keyFirstMix;
    /**
     * Counters stepped in validate; each update stores a sum reduced mod 128, so once updated they
     * stay in 0..127.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Counters of the same kind, stepped inside decodeString.
     */
    private static int decodeBranchState;
    private static int decodeBranchSeed;
    /**
     * Byte deltas walked by decodeKeyBytes; set, together with keyOffset, by initKeyBytes from the
     * static initializer.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    /**
     * Runs only one of the two checks, chosen by checkAllowedValues, and returns on its first
     * failure, so a caller gets at most one error per call.
     */
    @Override
    public ValidationResult validate(JsonMapper jsonWrapper, String str, boolean checkAllowedValues) {
        // A null from getString or normalize becomes the empty string, so both checks below
        // compare a non-null value and an absent field is judged as empty text.
        String value = StringUtils.defaultIfNull(StringUtils.normalize(jsonWrapper.getString(str)), "");
        // Mapping the flag to 'c' or 'J' makes false enter the pattern case, while true matches no
        // case and passes through this switch untouched.
        switch (checkAllowedValues ? 'c' : 'J') {
            case 'J':
                // Counter step: from branchSeed 0 the sum is 43, stored as branchState 43; a sum
                // of 130 would be stored as 2.
                int i = branchSeed + 43;
                branchState = i % 128;
                if (i % 2 == 0) {
                }
                // The packed position is folded to its sign, so the requested decode length is 7
                // minus -1, 0 or 1.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] decoded = new Object[1];
                decodeString("", 7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), decoded);
                // The decoded pattern is interned before use; a mismatch ends validation here with
                // an error.
                if (!StringUtils.matches((CharSequence) value, (CharSequence) ((String) decoded[0]).intern())) {
                    ValidationError[] errors = new ValidationError[1];
                    ErrorType errorType = ErrorType.INVALID_VALUE;
                    Object[] decoded2 = new Object[1];
                    decodeString("", 63 - View.MeasureSpec.getSize(0), decoded2);
                    // The decoded format takes two arguments, the field key first and the
                    // offending value second.
                    errors[0] = new ValidationError(errorType, str, String.format(((String) decoded2[0]).intern(), str, value));
                    // The two constant products are evaluated in int and wrap on overflow. The
                    // last argument is the low 32 bits of the current time in milliseconds, and
                    // the errors array is the sole element of the argument array.
                    return (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 1208018593 * 1085954393, (-1208018593) * 1085954393, (int) System.currentTimeMillis());
                }
                break;
        }
        // Same flag mapping as above, but here true reaches the default branch and false skips
        // straight to the success path.
        switch (checkAllowedValues ? 'c' : 'J') {
            case 'J':
                break;
            default:
                // Each of the three allowed values is decoded separately, with its own length
                // argument derived from a platform call.
                String[] allowed = new String[3];
                Object[] decoded3 = new Object[1];
                decodeString("", 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded3);
                allowed[0] = ((String) decoded3[0]).intern();
                Object[] decoded4 = new Object[1];
                decodeString("", 8 - Drawable.resolveOpacity(0, 0), decoded4);
                allowed[1] = ((String) decoded4[0]).intern();
                Object[] decoded5 = new Object[1];
                decodeString("", 5 - TextUtils.indexOf("", '0'), decoded5);
                allowed[2] = ((String) decoded5[0]).intern();
                // A value outside the list gets the same kind of error as the pattern check, with
                // a separately decoded format string.
                if (!StringUtils.isOneOf(value, allowed)) {
                    ValidationError[] errors2 = new ValidationError[1];
                    ErrorType errorType2 = ErrorType.INVALID_VALUE;
                    Object[] decoded6 = new Object[1];
                    decodeString("", 61 - TextUtils.lastIndexOf("", '0', 0, 0), decoded6);
                    errors2[0] = new ValidationError(errorType2, str, String.format(((String) decoded6[0]).intern(), str, value));
                    return (ValidationResult) ValidationResult.dispatch(new Object[]{errors2}, 1208018593 * 1085954393, (-1208018593) * 1085954393, (int) System.currentTimeMillis());
                }
                break;
        }
        // Reached only when the selected check passes. The empty argument array yields the success
        // result, dispatched with a different pair of constant products than the error path.
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, (-500775777) * -627319839, (int) System.currentTimeMillis());
        // Counter step back into branchSeed, mirroring the one in the pattern branch.
        int i2 = branchState + 53;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return result;
    }

    static {
        // initKeyBytes runs first so keyBytes is assigned before any decoding. The key chars must
        // also be set here, because the first decodeString call reads them while mixing.
        initKeyBytes();
        decodeBranchState = 0;
        decodeBranchSeed = 1;
        branchSeed = 0;
        branchState = 1;
        keySecondAdd = '\u2a86';
        keySecondMix = '\u2700';
        keyFirstAdd = '\u7694';
        keyFirstMix = '\ud844';
    }

    /**
     * Assigns a new keyBytes array and sets keyOffset; keyBytes is the array decodeKeyBytes walks.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 176;
    }

    // Decodes an obfuscated string pair by pair in 16 rounds, using reflectively resolved mixing steps.
    private static void decodeString(String str, int length, Object[] out) {
        try {
            Object source = str;
            Object[] result = out;
            // A non-null input is turned into its char array before decoding.
            if (source != null) {
                source = ((String) source).toCharArray();
                int i = decodeBranchSeed + 41;
                decodeBranchState = i % 128;
                if (i % 2 != 0) {
                }
            }
            char[] chars = (char[]) source;
            // The output length comes from the caller, not from the input, so the final string is
            // the first resultLength decoded chars.
            int resultLength = length;
            IndexHolder cursor = new IndexHolder();
            // Holds decoded pairs at the same positions as their input chars.
            char[] decodedChars = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            outer:
            while (true) {
                // Each pass decodes one pair. The reflected call after the rounds advances
                // cursor.index, so the loop ends once the index reaches the input length.
                switch (cursor.index < chars.length ? 47 : 8) {
                    case 47: {
                        pair[0] = chars[cursor.index];
                        // Reads index + 1, so the input must have an even number of chars or the
                        // last pair read throws ArrayIndexOutOfBoundsException.
                        pair[1] = chars[cursor.index + 1];
                        // sum starts at 58224 and drops by 40503 each round: 17721 after round one
                        // and -589824 after all sixteen, since it is a signed int.
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable error;
                            switch (round < 16 ? 1 : 0) {
                                case 0:
                                    // After the sixteenth round the mixed pair is written back,
                                    // then the helper taking cursor twice moves the index on
                                    // before the next pair.
                                    decodedChars[cursor.index] = pair[0];
                                    decodedChars[cursor.index + 1] = pair[1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        // Lookup by a fixed key: the first call loads the class
                                        // through ReflectionCache.loadClass and stores the Method,
                                        // and later calls reuse it.
                                        Object cached = ReflectionCache.methods.get(-1104756208);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int classId = -16765653 - Color.rgb(0, 0, 0);
                                            char classKey = (char) (25644 - Drawable.resolveOpacity(0, 0));
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Method found = ((Class) ReflectionCache.loadClass(classId, classKey,
                                                    49 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-1104756208, found);
                                            method = found;
                                        }
                                        ((Method) method).invoke(null, args);
                                        // continue outer restarts the pair loop, which re-tests
                                        // cursor.index against the input length.
                                        continue outer;
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                default: {
                                    int i = decodeBranchSeed + 105;
                                    decodeBranchState = i % 128;
                                    if (i % 2 != 0) {
                                    }
                                    char second = pair[1];
                                    // Java precedence makes this (pair[0] + sum) XOR ((pair[0] <<
                                    // 4) + k), where k is the low 16 bits of keyFirstAdd XORed
                                    // with the long constant.
                                    int mixed = pair[0] + sum ^ (pair[0] << 4)
                                            + (char) (int) (keyFirstAdd ^ 0xd592b58f68a71618L);
                                    // An unsigned shift of a char value, so the result lies in
                                    // 0..2047.
                                    int shifted = pair[0] >>> 5;
                                    char mixKey = keyFirstMix;
                                    char mixedChar;
                                    try {
                                        // Argument order is second half, mixed value, shifted
                                        // value, key; the returned Character becomes the new
                                        // second half.
                                        Object[] args = new Object[4];
                                        args[3] = (int) mixKey;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) second;
                                        Object cached = ReflectionCache.methods.get(-1175976305);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int classId = 3238 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class type = (Class) ReflectionCache.loadClass(classId,
                                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    49 + TextUtils.lastIndexOf("", '0', 0));
                                            // All three seeds are zero, so decodeKeyBytes produces
                                            // a one-byte method name.
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] name = new Object[1];
                                            decodeKeyBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                            Method found = type.getMethod((String) name[0], int.class, int.class,
                                                    int.class, int.class);
                                            ReflectionCache.methods.put(-1175976305, found);
                                            method = found;
                                        }
                                        mixedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    pair[1] = mixedChar;
                                    // The first half is then mixed the same way from the updated
                                    // second half, using keySecondAdd and keySecondMix, so each
                                    // half depends on the other's latest value.
                                    char first = pair[0];
                                    int mixed2 = pair[1] + sum ^ (pair[1] << 4)
                                            + (char) (int) (keySecondAdd ^ 0xd592b58f68a71618L);
                                    int shifted2 = pair[1] >>> 5;
                                    char mixKey2 = keySecondMix;
                                    char mixedChar2;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) mixKey2;
                                        args[2] = shifted2;
                                        args[1] = mixed2;
                                        args[0] = (int) first;
                                        Object cached = ReflectionCache.methods.get(-1175976305);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            // Same cache key as the first half, so once the first
                                            // half has cached the Method this lookup is skipped
                                            // and both halves call the same Method.
                                            Class type = (Class) ReflectionCache.loadClass(3238 - Color.blue(0),
                                                    (char) (1 + MotionEvent.axisFromString("")),
                                                    48 - TextUtils.getOffsetAfter("", 0));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] name = new Object[1];
                                            decodeKeyBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                            Method found = type.getMethod((String) name[0], int.class, int.class,
                                                    int.class, int.class);
                                            ReflectionCache.methods.put(-1175976305, found);
                                            method = found;
                                        }
                                        mixedChar2 = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    pair[0] = mixedChar2;
                                    // sum changes and the round count grows only after both halves
                                    // are mixed.
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                            }
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException; the cause is thrown instead, so callers
                            // see the helper's own exception.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    default:
                        // Builds the result from the first resultLength decoded chars; a length
                        // above the input size makes the String constructor throw.
                        result[0] = new String(decodedChars, 0, resultLength);
                        return;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the running sum over keyBytes.
    private static void decodeKeyBytes(byte valueSeed, short indexSeed, int lengthSeed, Object[] out) {
        Object[] result = out;
        int position = -1;
        byte[] source = keyBytes;
        // Seeds are doubled or quadrupled and subtracted: with all seeds 0, index is 4, value is
        // 117 and length is 1, so one byte is produced.
        int index = 4 - 2 * indexSeed;
        int value = 117 - 2 * valueSeed;
        int length = 1 - 4 * lengthSeed;
        byte[] decoded = new byte[length];
        // length now holds the last position to fill, 0 in the all-zero case.
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // Without keyBytes the loop starts with an add step whose delta is the last position
        // instead of a table entry.
        if (source == null) {
            previous = value;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // Emit steps write the current value and stop once the last position is filled,
            // otherwise reading the next delta from keyBytes. Add steps advance the index and sum
            // previous and delta, so each byte is the previous one plus a table entry.
            if (emit != 0) {
                position++;
                decoded[position] = (byte) value;
                if (position == length) {
                    // The String(byte[], int) constructor builds each char from a high byte of 0
                    // and the unsigned value of the byte.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * T is inferred as an unchecked exception at the call site and the cast is erased, so the
     * original Throwable is thrown unchanged while callers can still write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
