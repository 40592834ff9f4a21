/*
 * Rejects a JSON field whose value, with null taken as empty, is empty or equals either of two
 * decoded texts, and accepts any other value. Rejection builds one INVALID_VALUE error with a
 * message formatted from the key alone and wraps it through ValidationResult.dispatch. Acceptance
 * dispatches an empty array. The texts come from decodeString, which maps each char to a long
 * through a reflectively loaded helper, XORs it with a mask derived from xorKey, then narrows each
 * long back to a char.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ValidationMenuResolver extends Constraint {
    /**
     * Combined with a second long constant into the mask XORed onto every value in decodeString.
     */
    private static long xorKey;
    /**
     * Counters updated in validate; each stores a sum reduced mod 128.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Counters for decodeString, set at declaration rather than in the static block.
     */
    private static int decodeBranchState = 0;
    private static int decodeBranchSeed = 1;

    /**
     * An empty value, a match with the first decoded text, or a match with the second all fall
     * through to the shared error at the end. Only a value matching neither returns success from
     * inside the switch.
     */
    @Override
    public ValidationResult validate(JsonMapper jsonWrapper, String str, boolean checkAllowedValues) {
        int i = branchState + 75;
        branchSeed = i % 128;
        if (i % 2 != 0) {
        }
        // The value is used as read, without normalizing; null becomes empty so the emptiness test
        // below rejects it.
        String value = StringUtils.defaultIfNull(jsonWrapper.getString(str), "");
        check:
        switch (!StringUtils.isEmpty(value) ? 1 : 0) {
            case 1: {
                int i2 = branchSeed + 27;
                branchState = i2 % 128;
                if (i2 % 2 == 0) {
                }
                Object[] decoded = new Object[1];
                decodeString("", 4733 - (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded);
                // Equality with the first decoded text maps to case 0, whose break, followed by
                // the outer break, leads to the error block.
                switch (!value.equals(((String) decoded[0]).intern()) ? 1 : 0) {
                    case 0:
                        break;
                    default: {
                        int i3 = branchSeed + 5;
                        branchState = i3 % 128;
                        // The parity of the counter picks which key decodes the second text;
                        // either way a match breaks out of check to the error block.
                        switch (i3 % 2 == 0 ? 1 : 0) {
                            case 1: {
                                Object[] decoded2 = new Object[1];
                                decodeString("", 46602 % TextUtils.lastIndexOf("", '\u007f', 1, 1), decoded2);
                                if (value.equals(((String) decoded2[0]).intern())) {
                                    break check;
                                }
                                // A non-match leaves only the inner switch and continues to the
                                // success result.
                                break;
                            }
                            default: {
                                Object[] decoded3 = new Object[1];
                                decodeString("", 46602 + TextUtils.lastIndexOf("", '0', 0, 0), decoded3);
                                if (value.equals(((String) decoded3[0]).intern())) {
                                    break check;
                                }
                                break;
                            }
                        }
                        // Success: the empty argument array produces a result without errors.
                        ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, (-500775777) * -627319839, (int) System.currentTimeMillis());
                        int i4 = branchState + 115;
                        branchSeed = i4 % 128;
                        if (i4 % 2 != 0) {
                            try {
                                int i5 = 21 / 0;
                                return result;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return result;
                    }
                }
                break;
            }
            default:
                break;
        }
        // Shared failure path for empty values and for both matched texts.
        ValidationError[] errors = new ValidationError[1];
        ErrorType errorType = ErrorType.INVALID_VALUE;
        Object[] decoded4 = new Object[1];
        decodeString("", 10060 - TextUtils.indexOf("", '0', 0), decoded4);
        // The decoded format takes only the field key as its argument.
        errors[0] = new ValidationError(errorType, str, String.format(((String) decoded4[0]).intern(), str));
        // Wraps the single error the same way as the other error results, with the low 32 bits of
        // the current time as the last argument.
        return (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 1208018593 * 1085954393, (-1208018593) * 1085954393, (int) System.currentTimeMillis());
    }

    static {
        // branchState starts at 1, so the first step in validate stores 76 in branchSeed.
        branchSeed = 0;
        branchState = 1;
        xorKey = -5079176835628721865L;
    }

    // Decodes an obfuscated string char by char with a keyed, reflectively resolved step and xorKey.
    private static void decodeString(String str, int key, Object[] out) {
        try {
            Object source = str;
            Object[] result = out;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            // cursor carries the key and the index into the reflected helpers, which receive it as
            // their object arguments.
            DecodeState cursor = new DecodeState();
            cursor.key = key;
            // One long per input char; the first pass fills them and the second narrows them to
            // chars.
            long[] values = new long[chars.length];
            cursor.index = 0;
            while (true) {
                Throwable error;
                decode:
                switch (cursor.index < chars.length ? 1 : 0) {
                    case 1: {
                        // The index is saved before the helper calls, so the result lands at the
                        // position of the char just read even if a helper changes cursor.index.
                        int index = cursor.index;
                        char c = chars[cursor.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) c;
                            Object cached = ReflectionCache.methods.get(-100613758);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Method found = ((Class) ReflectionCache.loadClass(9836
                                        + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                        76 + ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-100613758, found);
                                method = found;
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // The two XORs combine into one mask, so each stored value is longValue
                        // XOR (xorKey XOR constant).
                        values[index] = longValue ^ (xorKey ^ 0xf9819a5845c82334L);
                        // This helper, given cursor twice, is what the loop relies on to move to
                        // the next char and eventually reach the end.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = ReflectionCache.methods.get(-957019667);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.loadClass(11612 - Color.red(0),
                                        (char) (63350 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        48 + TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-957019667, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int i = decodeBranchSeed + 109;
                        decodeBranchState = i % 128;
                        if (i % 2 != 0) {
                        }
                        continue;
                    }
                    default: {
                        // Second pass: the index is reset to 0 and the same advancing helper walks
                        // the values again.
                        char[] decodedChars = new char[values.length];
                        cursor.index = 0;
                        while (true) {
                            switch (cursor.index < chars.length ? 64 : 91) {
                                case 64: {
                                    int i = decodeBranchSeed + 117;
                                    decodeBranchState = i % 128;
                                    if (i % 2 != 0) {
                                    }
                                    // The cast keeps only the low 16 bits of each long as the
                                    // decoded char.
                                    decodedChars[cursor.index] = (char) (int) values[cursor.index];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object cached = ReflectionCache.methods.get(-957019667);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int classId = 11612 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            char classKey = (char) (63350 + Color.red(0));
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Method found = ((Class) ReflectionCache.loadClass(classId, classKey,
                                                    47 + (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-957019667, found);
                                            method = found;
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                }
                                default: {
                                    // The whole decoded array becomes the string, with no separate
                                    // length cut.
                                    String decoded = new String(decodedChars);
                                    int i = decodeBranchState + 45;
                                    decodeBranchSeed = i % 128;
                                    if (i % 2 == 0) {
                                        try {
                                            int length = ((Object[]) null).length;
                                            result[0] = decoded;
                                            return;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    result[0] = decoded;
                                    return;
                                }
                            }
                        }
                    }
                }
                // An exception from any helper is unwrapped to its cause when Method.invoke
                // wrapped it, else thrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The erased cast throws the given Throwable unchanged while the signature lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
