/*
 * Checks that a parameter's value is one of a fixed set of allowed keys, and returns a
 * ValidationResult holding one ValidationError when it is not. validate reads the value from the
 * JsonMapper and normalizes it with StringUtils.getWarnings. If StringMatcher rejects it, validate
 * builds the message with String.format from a pattern that decryptChars decodes at call time. The
 * format arguments are the parameter name, StringUtils.get applied to the keys and a second
 * decoded string, and the offending value. decryptChars turns entries of the static chars table
 * into text through reflective methods that are resolved once and cached in
 * ReflectionCacheAccess.mastercardSchemeConfiguration, with decodeBytes supplying their names. The
 * static counters indexA, indexB, slot and step are shared by these methods and rewritten as a
 * side effect of each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Returns an error when the value of the parameter is not among the given keys.
 */
class FormattedMessageInterceptor extends Constraint {

    /**
     * Allowed values for the parameter; the constructor stores the caller's array reference, not a
     * copy, so later changes to that array change what validate accepts.
     */
    final String[] keys;

    /**
     * @param validKeys allowed values for the key
     */
    FormattedMessageInterceptor(String[] validKeys) {
        this.keys = validKeys;
    }

    /**
     * Only the outcome of StringMatcher.matches decides between the one-error result and the
     * error-free result; the counter arithmetic around it never changes the returned value.
     */
    @Override
    public ValidationResult validate(JsonMapper certificateCache, String brand, boolean showWarning) {
        int post = 2 % 2;
        // Advances the shared slot counter from step (step + 3, reduced modulo 128); this
        // bookkeeping has no effect on the validation outcome.
        int counter = step + 3;
        slot = counter % 128;
        if (counter % 2 != 0) {
        }
        // The normalized string is used twice: it is matched against keys and it is quoted as the
        // third format argument of the error message.
        String warnings = StringUtils.getWarnings(certificateCache.getValue(brand), "");
        // A value that StringMatcher.matches rejects against keys takes this branch; otherwise
        // control skips to the error-free result built from an empty argument array.
        if (!StringMatcher.matches(keys, warnings, false)) {
            ValidationError[] navigations = new ValidationError[1];
            FailureKind errorType = FailureKind.getMessage;
            // For any key repeat delay below 65536 ms, the shift adds 0, so the pattern is 87
            // chars long.
            int formatLength = 87 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char formatKey = (char) TextUtils.indexOf("", "", 0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] formatRef = new Object[1];
            // The start index is -1 minus the sign of the packed position, so it is 0 when that
            // long is negative; the pattern then occupies table entries 0 to 86.
            decryptChars(formatLength, formatKey,
                    -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), formatRef);
            // Interning returns the canonical String instance, so repeated failures reuse the same
            // pattern object.
            String preMessage = ((String) formatRef[0]).intern();
            Object[] formatArgs = new Object[3];
            formatArgs[0] = brand;
            String[] validKeys = keys;
            // For a pressed-state duration below 65536 ms, this yields a single decoded char.
            int argLength = 1 + (ViewConfiguration.getPressedStateDuration() >> 16);
            char argKey = (char) (56770 - TextUtils.getCapsMode("", 0, 0));
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] argRef = new Object[1];
            // SystemClock.uptimeMillis is positive on a running device, so the start is 88 - 1 =
            // 87, the table entry right after the 87-char pattern.
            decryptChars(argLength, argKey, 88 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), argRef);
            formatArgs[1] = StringUtils.get(validKeys, ((String) argRef[0]).intern());
            formatArgs[2] = warnings;
            // The error carries the failure kind, the parameter name and the formatted text;
            // String.format throws if the decoded pattern needs more than the three supplied
            // arguments.
            navigations[0] = new ValidationError(errorType, brand, String.format(preMessage, formatArgs));
            // Wraps the one-element error array as the single dispatch argument; the two int
            // products overflow and wrap, and the last argument varies with the wall clock.
            return (ValidationResult) ValidationResult.dispatch(new Object[] {navigations}, 1208018593 * 1085954393,
                    -1208018593 * 1085954393, (int) System.currentTimeMillis());
        }
        // The passing case returns a result built from an empty argument array, so it holds no
        // ValidationError.
        ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839,
                (int) System.currentTimeMillis());
        int next = step + 61;
        slot = next % 128;
        if (next % 2 != 0) {
        }
        return result;
    }

    /**
     * Decodes {@code code} characters of the static table, starting at {@code value}, into {@code ref[0]}.
     */
    private static void decryptChars(int code, char key, int value, Object[] ref) {
        // Fills ref[0] with a String of code chars taken from chars[value], chars[value + 1] and
        // onward. Pass one converts each char to a long in data; pass two narrows those longs back
        // to chars. Any reflective failure ends both loops and is rethrown.
        try {
            Object[] arg1 = ref;
            int post = 2 % 2;
            int size = code;
            char mask = key;
            int start = value;
            // The cursor's getWarnings field is the shared loop index for both passes; nothing in
            // this method increments it, so each loop advances only because the reflectively
            // invoked method changes it.
            ThreeDS2ServiceInitializationCallback ephemeral = new ThreeDS2ServiceInitializationCallback();
            long[] data = new long[size];
            ephemeral.getWarnings = 0;
            Throwable failure;
            // Outer loop is pass one; it hands over to pass two when the index reaches size, and
            // it is left through break only after a caught failure.
            while (true) {
                if (ephemeral.getWarnings >= size) {
                    char[] decrypt = new char[data.length];
                    ephemeral.getWarnings = 0;
                    while (true) {
                        // Label 28 handles one more char; label 35 falls to default, which
                        // publishes the finished string.
                        switch (ephemeral.getWarnings < size ? 28 : 35) {
                            case 28: {
                                int user = indexB + 49;
                                indexA = user % 128;
                                if (user % 2 != 0) {
                                }
                                // The long-to-char cast keeps only the low 16 bits of each decoded
                                // value.
                                decrypt[ephemeral.getWarnings] = (char) (int) data[ephemeral.getWarnings];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = ephemeral;
                                    args[0] = ephemeral;
                                    // reflective helpers are resolved once and cached by id
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                                    Object increment;
                                    if (cached != null) {
                                        increment = cached;
                                    } else {
                                        int classId = 2439 - (KeyEvent.getMaxKeyCode() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class<?> target = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classId,
                                                (char) (27781
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                47 - Drawable.resolveOpacity(0, 0));
                                        byte base = (byte) 0;
                                        byte baseCopy = (byte) base;
                                        Object[] nameRef = new Object[1];
                                        // With offset 0, decodeBytes yields a one-char name whose
                                        // value depends only on its third argument (1 here, 0 for
                                        // the int converter), so this lookup and that one get
                                        // different names.
                                        decodeBytes(base, baseCopy, (byte) (baseCopy + 1), nameRef);
                                        // The method takes two Object parameters and is invoked
                                        // statically with null as the receiver, once for each
                                        // index step.
                                        Method method = target.getMethod((String) nameRef[0], Object.class, Object.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                        increment = method;
                                    }
                                    ((Method) increment).invoke(null, args);
                                    // Re-tests the index against size; if this method never
                                    // advances getWarnings, the loop never ends.
                                    continue;
                                } catch (Throwable caught) {
                                    // Method.invoke wraps exceptions thrown by the target in
                                    // InvocationTargetException; the caught Throwable is kept so
                                    // its cause can be unwrapped after the loops exit.
                                    failure = caught;
                                    break;
                                }
                            }
                            default:
                                arg1[0] = new String(decrypt);
                                return;
                        }
                        break;
                    }
                    break;
                }
                // The parity of indexA + 95 picks a branch and updates indexB. Both branches run
                // the same three steps (convert, transform, advance), and they differ only in how
                // the first-time lookup arguments are computed.
                int id = indexA + 95;
                indexB = id % 128;
                switch (id % 2 == 0 ? 0 : 1) {
                    case 1: {
                        int position = ephemeral.getWarnings;
                        // start + getWarnings must lie inside chars; an out-of-range index throws
                        // outside the inner try blocks and reaches the outer catch directly.
                        char source = chars[start + ephemeral.getWarnings];
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                            Object convert;
                            if (cached != null) {
                                convert = cached;
                            } else {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classId = 3237
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                char classKey = (char) Color.red(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class<?> target = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
                                        49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                Object[] nameRef = new Object[1];
                                decodeBytes(base, baseCopy, (byte) baseCopy, nameRef);
                                Method method = target.getMethod((String) nameRef[0], int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, method);
                                convert = method;
                            }
                            // The cached converter takes the char widened to int and must return a
                            // Long; a different return type fails the cast with
                            // ClassCastException.
                            mixed = (Long) ((Method) convert).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        // The transform receives the converted value, the current position, the
                        // static seed and the key char widened to int, in that order.
                        long index = ephemeral.getWarnings;
                        long seedValue = seed;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = seedValue;
                            args[1] = index;
                            args[0] = mixed;
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                            Object transform;
                            if (cached != null) {
                                transform = cached;
                            } else {
                                Method method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(7781
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (50704 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        63 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, method);
                                transform = method;
                            }
                            decoded = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        // Writes to the position captured before the reflective calls, so the
                        // advance that follows cannot shift where this value lands.
                        data[position] = decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = ephemeral;
                            args[0] = ephemeral;
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                            Object increment;
                            if (cached != null) {
                                increment = cached;
                            } else {
                                Class<?> target = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(2438
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (27780 - View.combineMeasuredStates(0, 0)),
                                        46 - TextUtils.lastIndexOf("", '0'));
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                Object[] nameRef = new Object[1];
                                decodeBytes(base, baseCopy, (byte) (baseCopy + 1), nameRef);
                                Method method = target.getMethod((String) nameRef[0], Object.class, Object.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                increment = method;
                            }
                            ((Method) increment).invoke(null, args);
                            // This continue targets the outer loop, since the switch is not a
                            // loop, so the next index is processed.
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    default: {
                        // Mirrors the branch above step for step; only the expressions fed to the
                        // first-time lookups differ.
                        int position = ephemeral.getWarnings;
                        char source = chars[start + ephemeral.getWarnings];
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                            Object convert;
                            if (cached != null) {
                                convert = cached;
                            } else {
                                Class<?> target = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(3239
                                        + TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) TextUtils.getCapsMode("", 0, 0), 48 - Color.green(0));
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                Object[] nameRef = new Object[1];
                                decodeBytes(base, baseCopy, (byte) baseCopy, nameRef);
                                Method method = target.getMethod((String) nameRef[0], int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, method);
                                convert = method;
                            }
                            mixed = (Long) ((Method) convert).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        long index = ephemeral.getWarnings;
                        long seedValue = seed;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = seedValue;
                            args[1] = index;
                            args[0] = mixed;
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                            Object transform;
                            if (cached != null) {
                                transform = cached;
                            } else {
                                Method method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(7782
                                        + TextUtils.indexOf("", '0', 0, 0),
                                        (char) (50704 + ExpandableListView.getPackedPositionGroup(0L)),
                                        64 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, method);
                                transform = method;
                            }
                            decoded = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        data[position] = decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = ephemeral;
                            args[0] = ephemeral;
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                            Object increment;
                            if (cached != null) {
                                increment = cached;
                            } else {
                                Class<?> target = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(2439
                                        + (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (27780 - Drawable.resolveOpacity(0, 0)),
                                        47 + ExpandableListView.getPackedPositionType(0L));
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                Object[] nameRef = new Object[1];
                                decodeBytes(base, baseCopy, (byte) (baseCopy + 1), nameRef);
                                Method method = target.getMethod((String) nameRef[0], Object.class, Object.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                increment = method;
                            }
                            ((Method) increment).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                }
                // Reached only after one of the catch blocks breaks out of the switch.
                break;
            }
            // Prefers the wrapped cause so callers see the target method's own exception rather
            // than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows through rethrowUnchecked, so checked exceptions leave this method
            // undeclared and unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a string from the encoded byte table into {@code reference[0]}.
     */
    private static void decodeBytes(int offset, byte size, byte length, Object[] reference) {
        // Produces 1 - 3 * offset bytes. The first byte is 100 - 3 * length, and each later byte
        // is the previous one plus the next encodedBytes entry, read from index 4 - 3 * size
        // onward.
        Object[] ref = reference;
        int value = 100 - 3 * length;
        byte[] payload = encodedBytes;
        int index = 3 - 3 * size;
        int count = 1 - 3 * offset;
        int position = 0;
        byte[] chunk = new byte[count];
        // count now holds the last valid position in chunk, which is what the loop tests for
        // completion.
        count--;
        int previous = 0;
        int delta = 0;
        int state;
        // Without a table, the first step instead computes the value as index plus count before
        // writing anything.
        if (payload == null) {
            previous = index;
            delta = count;
            state = 0;
        } else {
            state = 1;
        }
        // State 1 writes the current byte and reads the next delta; state 0 adds that delta to the
        // previous byte. With offset 0, chunk has one slot, so the loop returns after the first
        // write without reading the table.
        while (true) {
            if (state != 0) {
                index++;
                chunk[position] = (byte) value;
                if (position == count) {
                    // The String(byte[], int) constructor forms each char as the high byte 0
                    // combined with the unsigned byte, so each byte maps to one char.
                    ref[0] = new String(chunk, 0);
                    return;
                }
                previous = value;
                position++;
                delta = payload[index];
                state = 0;
                continue;
            }
            value = previous + delta;
            state = 1;
        }
    }

    /**
     * Shared counters rewritten by validate and decryptChars; they alternate roles as each method
     * derives the other from it modulo 128.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int slot = 0;
    private static int step = 1;
    /**
     * Source table for decryptChars; its start and count arguments must stay within its length.
     */
    private static char[] chars = new char[] {};
    /**
     * Passed unchanged to the cached transform for every decoded char.
     */
    private static long seed = -1437644014249391864L;
    private static byte[] encodedBytes;
    private static int byteCount;

    static {
        // Runs before any static method can be called, so decodeBytes always sees encodedBytes
        // already assigned.
        initEncodedBytes();
    }

    static void initEncodedBytes() {
        encodedBytes = new byte[] {};
        byteCount = 9;
    }

    /**
     * Generic erasure makes the cast unchecked, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }
}
