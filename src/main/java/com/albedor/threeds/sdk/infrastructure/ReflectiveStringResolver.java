/*
 * Validates one string field of a JsonMapper by rejecting values that match any of five strings
 * built at call time, then requiring the value to be valid URL-safe Base64. validate obtains each
 * expected string, and its messages, from decode. decode runs a character-by-character key
 * schedule whose helper methods are found by reflection and cached in ReflectionCache.methods.
 * decodeName supplies those helper names from the nameBytes table, so initNameTable must run
 * before the first decode. Static counters shared by every call are advanced as the methods run,
 * and their parity steers which of two branches is taken.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

class ReflectiveStringResolver extends Constraint {
    /**
     * Mixed into every decoded character together with intKey and charKey, each first XORed with
     * the same 64-bit mask.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Kept in the range 0..127 by % 128 and advanced by validate; the parity of the sums computed
     * from them picks a branch.
     */
    private static int outerCounter;
    private static int outerStep;
    /**
     * Counter pair of the same kind, advanced only inside decode.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Read by decodeName as a run of byte deltas; set by initNameTable, which the static block
     * calls first.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs before the counters and keys are assigned because decode, and through it
        // decodeName, reads nameBytes.
        initNameTable();
        decodeCounter = 0;
        decodeStep = 1;
        outerCounter = 0;
        outerStep = 1;
        longKey = -8247956604150183022L;
        intKey = 1783588382;
        charKey = '\u661e';
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Validator
    public ValidationResult validate(JsonMapper mapper, String fieldName, boolean warnOnly) {
        // The field is looked up by name and passed through StringUtils.getWarnings with an
        // empty-string second argument, and every later step works on this one value.
        String value = StringUtils.getWarnings(mapper.getString(fieldName), "");

        // Decoded values the field value is checked against
        String[] checks = new String[5];
        // decode returns its string through out[0], so each call gets a fresh one-element holder.
        // The offset and key arguments mix constants with platform readings, so changing either
        // changes the text produced.
        Object[] decoded = new Object[1];
        decode(2038619432 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "",
                (char) (19112 - (ViewConfiguration.getLongPressTimeout() >> 16)), "", "", decoded);
        checks[0] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decode(930267462 - TextUtils.indexOf("", ""), "",
                (char) (52611 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), "", "", decoded);
        checks[1] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decode(-1840607273 - (ViewConfiguration.getTouchSlop() >> 8), "",
                (char) (7168 - (android.os.Process.myTid() >> 22)), "", "", decoded);
        checks[2] = ((String) decoded[0]).intern();
        // These two readings feed a sign mapping (positive 1, zero 0, negative -1) into the next
        // offset and key; PointF.length(0, 0) is 0.0, so the offset term adds 0.
        float pointLength = PointF.length(0.0F, 0.0F);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decoded = new Object[1];
        decode(-1580994108 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), "",
                (char) (14214 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), "", "", decoded);
        checks[3] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decode(112384993 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "",
                (char) (22202 - View.resolveSize(0, 0)), "", "", decoded);
        checks[4] = ((String) decoded[0]).intern();

        Iterator<String> iterator = Arrays.asList(checks).iterator();
        while (iterator.hasNext()) {
            // step is outerStep + 103, and outerStep does not change inside the loop, so every
            // iteration of one call takes the same branch. With the initial outerStep of 1, step
            // is 104, outerCounter becomes 104 and the even branch runs.
            int step = outerStep + 103;
            outerCounter = step % 128;
            String check;
            if (step % 2 != 0) {
                check = iterator.next();
                boolean matched = StringUtils.matches(value, check);
                ((Object) null).hashCode();
                if (!matched) {
                    continue;
                }
            } else {
                check = iterator.next();
                // Non-matching checks are skipped, so only a match reaches the reporting code
                // below.
                if (!StringUtils.matches(value, check)) {
                    continue;
                }
            }

            // In strict mode the first match ends validation with an error, so later checks and
            // the Base64 test are not run for that value.
            if (!warnOnly) {
                ValidationError[] errors = new ValidationError[1];
                ErrorType errorType = ErrorType.INVALID_VALUE;
                Object[] message = new Object[1];
                decode(TextUtils.getOffsetBefore("", 0), "",
                        (char) (28548 + (ViewConfiguration.getEdgeSlop() >> 16)), "", "", message);
                // The message is used as a format string that receives the field name and the
                // matched check, in that order.
                errors[0] = new ValidationError(errorType, fieldName,
                        String.format(((String) message[0]).intern(), fieldName, check));
                // A one-element ValidationError array is the sole dispatch argument; the success
                // path passes an empty array instead.
                return (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 1208018593 * 1085954393,
                        -1208018593 * 1085954393, (int) System.currentTimeMillis());
            }

            // In warn-only mode the match is only recorded and the check continues
            StringResolver warningLog = (StringResolver) ServiceLocator.dispatch(new Object[0], -605113115 * 1640328878,
                    605113115 * 1642544170, (int) System.currentTimeMillis());
            // A warning message is formatted from the field name and the check and handed to the
            // StringResolver from ServiceLocator.dispatch, so each matching check is logged once
            // per call.
            Object[] message = new Object[1];
            decode(-1 - android.os.Process.getGidForName(""), "",
                    (char) (28548 - Color.red(0)), "", "", message);
            warningLog.get(String.format(((String) message[0]).intern(), fieldName, check));
        }

        // The value must also be valid URL-safe Base64
        try {
            // Flag 8 is Base64.URL_SAFE. The decoded bytes are discarded because only whether
            // decoding succeeds matters, and the value is turned into bytes with the platform
            // default charset. In warn-only mode this test still runs after any matches were
            // logged.
            Base64.decode(value.getBytes(Charset.defaultCharset()), 8);
        } catch (IllegalArgumentException e) {
            // Base64.decode reports malformed input with IllegalArgumentException. That becomes a
            // single INVALID_VALUE error whose message is used as decoded, without formatting.
            ValidationError[] errors = new ValidationError[1];
            ErrorType errorType = ErrorType.INVALID_VALUE;
            int messageOffset = -42490001 - TextUtils.indexOf("", '0');
            float complexValue = TypedValue.complexToFloat(0);
            Object[] message = new Object[1];
            decode(messageOffset, "",
                    (char) (28862 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)), "", "", message);
            errors[0] = new ValidationError(errorType, fieldName, ((String) message[0]).intern());
            return (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 1208018593 * 1085954393,
                    -1208018593 * 1085954393, (int) System.currentTimeMillis());
        }

        // Both counters advance again before returning. On a first call outerCounter is 104 after
        // the loop, so step is 173, outerStep becomes 45, next is 140 and outerCounter becomes 12,
        // an even value that takes the final return.
        int step = outerCounter + 69;
        outerStep = step % 128;
        int next = outerStep + 95;
        outerCounter = next % 128;
        if (next % 2 != 0) {
            ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0],
                    500775777 * 944145538, -500775777 * -627319839, (int) System.currentTimeMillis());
            int failure = 7 / 0;
            return result;
        }
        // Reached when no strict-mode match occurred and the Base64 decode succeeded; success is
        // reported by dispatching with an empty argument array.
        return (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538,
                -500775777 * -627319839, (int) System.currentTimeMillis());
    }

    /**
     * Resets the table that decodeName reads and the seed beside it. It must complete before any
     * decode call that needs a helper name not yet cached in ReflectionCache.methods.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 88;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decode(int offset, String data, char key, String keyText, String tableText, Object[] out) {
        // Every failure, including checked reflection exceptions, leaves through sneakyThrow, so
        // callers get the original throwable without a throws clause.
        try {
            char[] tableChars = null;
            // Each text is turned into a char array only when it is non-null; the counter updates
            // beside these conversions do not affect the characters produced.
            if (tableText != null) {
                int step = decodeStep + 21;
                decodeCounter = step % 128;
                tableChars = tableText.toCharArray();
                int next = decodeCounter + 39;
                decodeStep = next % 128;
            }

            char[] keyChars = null;
            if (keyText != null) {
                int step = decodeStep + 101;
                decodeCounter = step % 128;
                keyChars = keyText.toCharArray();
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                int next = decodeStep + 125;
                decodeCounter = next % 128;
            }

            char[] dataChars = null;
            if (data != null) {
                int step = decodeStep + 97;
                decodeCounter = step % 128;
                dataChars = data.toCharArray();
            }

            // state carries the cursor (position) and the shared value current. Each reflective
            // helper receives state as its argument, so all of them see the same position.
            ConfigParameters state = new ConfigParameters();
            // These working copies are rewritten character by character below.
            char[] keyCopy = new char[keyChars.length];
            char[] tableCopy = new char[tableChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
            // Folding key into the first key char and offset into the third table char makes the
            // same texts yield different output for each pair of offset and key.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            state.position = 0;
            // One output character is produced per data character, strictly left to right, because
            // each step rewrites the key and table entries that the next step reads.
            while (state.position < length) {
                try {
                    // Each helper Method is resolved once and stored in ReflectionCache.methods
                    // under a fixed int key. Later characters and later decode calls reuse it
                    // instead of resolving the class again.
                    Object cached = ReflectionCache.methods.get(-1488642729);
                    if (cached == null) {
                        Method method = ((Class) ReflectionCache.resolveClass(12593
                                - (ViewConfiguration.getScrollBarSize() >> 8), (char) View.resolveSize(0, 0),
                                59 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", Object.class);
                        ReflectionCache.methods.put(-1488642729, method);
                        cached = method;
                    }
                    // The first helper reads state and returns the table index used in this step.
                    int tableIndex = (Integer) ((Method) cached).invoke(null, new Object[]{state});

                    cached = ReflectionCache.methods.get(-1805370285);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.resolveClass(2102 - TextUtils.getTrimmedLength(""),
                                (char) (62097 - ExpandableListView.getPackedPositionType(0L)),
                                47 + TextUtils.getOffsetBefore("", 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne & 5), name);
                        Method method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-1805370285, method);
                        cached = method;
                    }
                    // The second helper returns the key index used both by the mixing below and by
                    // the write-back at the end of this step.
                    int keyIndex = (Integer) ((Method) cached).invoke(null, new Object[]{state});

                    // The key char is taken cyclically from the first four entries: position 5
                    // reads keyCopy[1], since 5 % 4 is 1. The product with 32718 is kept as an
                    // int.
                    int mixedKey = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    cached = ReflectionCache.methods.get(-1780960315);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.resolveClass(654 + KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                62 + ExpandableListView.getPackedPositionType(0L));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                        Method method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1780960315, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, new Object[]{state, mixedKey, (int) tableChar});

                    int mixedIndexKey = keyCopy[keyIndex] * 32718;
                    char indexTableChar = tableCopy[tableIndex];
                    cached = ReflectionCache.methods.get(-1260262557);
                    if (cached == null) {
                        int classId = 3172 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.resolveClass(classId, classKey,
                                65 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, (byte) (zero - 1), (byte) nameBytes[3], name);
                        Method method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1260262557, method);
                        cached = method;
                    }
                    // The fourth helper combines the mixed key and the table char into the
                    // replacement table entry.
                    char mixedChar = (Character) ((Method) cached).invoke(null,
                            new Object[]{mixedIndexKey, (int) indexTableChar});

                    // Writing both arrays at keyIndex chains the characters together. The next
                    // step reads these updated entries, so reordering these lines changes every
                    // later character.
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.current;
                    // The output char is the data char XORed with the updated key char and with
                    // longKey, intKey and charKey, each first XORed with the same mask. The cast
                    // keeps only the low 16 bits.
                    result[state.position] = (char) (int) (dataChars[state.position] ^ keyCopy[keyIndex]
                            ^ (longKey ^ 0xa449bb686a4f661eL) ^ (int) (intKey ^ 0xa449bb686a4f661eL)
                            ^ (char) (int) (charKey ^ 0xa449bb686a4f661eL));
                    state.position++;
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing its cause passes on the helper's own exception, and anything
                    // without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // out[0] is written only after every character is produced, so a failed decode leaves
            // the holder untouched.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a reflective method name from the name table and stores it in {@code out[0]}.
     */
    private static void decodeName(int lengthSeed, byte start, short seed, Object[] out) {
        // Every caller passes start as -1 and lengthSeed as 0, so position begins at 3 after the
        // increment below and length is 1.
        int position = start;
        int length = 1 - 4 * lengthSeed;
        position += 4;
        byte[] source = nameBytes;
        // The first byte is 104 minus seed. Each later byte is the previous one plus the next
        // table byte, a running sum.
        int value = 104 - seed;
        int index = 0;
        byte[] bytes = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            base = value;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                bytes[index] = (byte) value;
                // The loop stops right after storing the byte at index length, which was
                // decremented to the last valid index. With length 1 only one byte is stored and
                // no table entry is read.
                if (index++ == length) {
                    // String(byte[], int) with high byte 0 maps each byte to one char in the range
                    // 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = source[position];
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so checked
        // throwables escape decode. The RuntimeException return type exists only so that callers
        // can write throw.
        throw (T) thrown;
    }
}
