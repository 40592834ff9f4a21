/*
 * Checks that a numeric attempt count stored under a key does not exceed a fixed maximum, on top
 * of another constraint obtained through ServiceLocator.dispatch. validate runs that other
 * constraint first and then parses the key's value as an integer. When the count is within the
 * limit it returns the other constraint's result unchanged. Otherwise it builds a single
 * LIMIT_EXCEEDED error whose message template comes from decode. decode rebuilds strings from
 * static tables using character mappers found by reflection and cached in ReflectionCache.methods,
 * and decodeName supplies the reflected method names.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class AttemptLimitedCall extends Constraint {

    /**
     * Inclusive upper bound: with 3, a stored "3" passes and "4" fails.
     */
    final int maxAttempts;

    /**
     * Source table that decode maps and slices with offset and length from its params; assigned in
     * the static block.
     */
    private static char[] encodedChars;
    /**
     * flowCounter and flowState are advanced modulo 128 on each validate call and only feed the
     * odd/even check there.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * decodeCounter and decodeState are advanced modulo 128 inside decode.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Step table read by decodeName: each byte is subtracted from the previous output value.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // initNameData runs first so decodeName has its table before any decode call; the counters
        // then start at 0 and 1.
        initNameData();
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
    }

    AttemptLimitedCall(final int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    @Override
    public ValidationResult validate(final JsonMapper jsonWrapper,
                            final String key,
                            final boolean isCritical) {
        // flow is derived from the state left by the previous call, e.g. flowState 1 gives flow
        // 122, so flowCounter becomes 122 and the odd check below is false.
        final int flow = flowState + 121;
        flowCounter = flow % 128;
        // The other constraint is always evaluated, even when the count later fails, so on success
        // its result is returned as is.
        final ValidationResult delegateResult = ((Constraint) ServiceLocator.dispatch(new Object[0],
                -96612599 * 398197464, 96612599 * -1905158784, (int) System.currentTimeMillis())).validate(jsonWrapper, key, isCritical);
        // A missing value is replaced by the empty string before parsing, so how
        // ValueUtils.parseInt treats empty or non-numeric text decides whether such input passes.
        final int attempts = ValueUtils.parseInt((String) ValueUtils.defaultIfNull(jsonWrapper.getString(key), ""));
        if (flow % 2 != 0) {
            // never reached in practice; this branch always fails with a NullPointerException
            ((Object) null).hashCode();
        }

        // Equal counts pass; only a count strictly above maxAttempts produces the error.
        if (attempts <= maxAttempts) {
            return delegateResult;
        }
        // On this path the other constraint's result is dropped and exactly one error is reported.
        final ValidationError[] errors = new ValidationError[1];
        final ErrorType errorType = ErrorType.LIMIT_EXCEEDED;
        final Object[] message = new Object[1];
        // decode is void and hands the format template back through message[0].
        decode(true, "", new int[]{}, message);
        // The template receives the key, maxAttempts and the parsed count in that order, e.g. key,
        // 3 and 5.
        errors[0] = new ValidationError(errorType, key,
                String.format(((String) message[0]).intern(), key, Integer.valueOf(maxAttempts), Integer.valueOf(attempts)));
        final ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[]{errors},
                1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
        // Feeds flowCounter back into flowState for the next call.
        final int next = flowCounter + 81;
        flowState = next % 128;
        return result;
    }

    /**
     * Called from the static initializer; resets the table used by decodeName.
     */
    static void initNameData() {
        nameBytes = new byte[]{};
        nameSeed = 234;
    }

    /**
     * Rebuilds a string in stages: each table character is mapped by a reflected method, a slice
     * is taken using params[0] and params[1], a mask-driven chained decode runs, the slice is
     * rotated left by params[3], reversed when reverse is true, and then params[2] is subtracted
     * from each character. params needs at least four entries. The result goes to out[0].
     */
    private static void decode(final boolean reverse, final String mask, final int[] params, final Object[] out) {
        try {
            Object maskData = mask;
            if (maskData != null) {
                final int step = decodeState + 73;
                decodeCounter = step % 128;
                // ISO-8859-1 gives exactly one byte per mask character, so the mask lines up with
                // the sliced characters; a byte of 1 selects the first mapper below.
                maskData = ((String) maskData).getBytes("ISO-8859-1");
            }
            final byte[] maskBytes = (byte[]) maskData;
            final IndexHolder index = new IndexHolder();
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                final int step = decodeState + 71;
                decodeCounter = step % 128;
                final char[] mapped = new char[source.length];
                for (int i = 0; i < source.length; i++) {
                    final int innerStep = decodeCounter + 41;
                    decodeState = innerStep % 128;
                    final char c = source[i];
                    final char mappedChar;
                    try {
                        final Object[] args = {(int) c};
                        // Each reflected Method is looked up once and cached under a fixed integer
                        // key, so later calls skip class loading and name decoding.
                        Object cached = ReflectionCache.methods.get(2095751688);
                        if (cached == null) {
                            final Class<?> mapperClass = (Class<?>) ReflectionCache.loadClass(1197
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) View.MeasureSpec.getSize(0),
                                    65 + TextUtils.lastIndexOf("", '0', 0));
                            final byte zero = (byte) 0;
                            final Object[] name = new Object[1];
                            decodeName(zero, zero, (byte) (zero | 6), name);
                            final Method method = mapperClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2095751688, method);
                            cached = method;
                        }
                        mappedChar = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // unwrap reports the cause of an InvocationTargetException instead of the
                        // reflection wrapper.
                        throw unwrap(e);
                    }
                    mapped[i] = mappedChar;
                }
                source = mapped;
            }

            char[] chars = new char[length];
            // Throws if offset plus length runs past the mapped table.
            System.arraycopy(source, offset, chars, 0, length);
            if (maskBytes != null) {
                final char[] decoded = new char[length];
                // previous carries the last decoded character into the next mapper call, so each
                // output depends on the one before; it starts at zero.
                char previous = '\0';
                index.value = 0;
                // the reflective call at the end of each pass advances the index
                while (index.value < length) {
                    // position is captured before the counter call so the write targets the slot
                    // just decoded.
                    final int position = index.value;
                    final char current = chars[index.value];
                    final char decodedChar;
                    if (maskBytes[index.value] == 1) {
                        try {
                            final Object[] args = {(int) current, (int) previous};
                            Object cached = ReflectionCache.methods.get(-713017598);
                            if (cached == null) {
                                final Method method = ((Class<?>) ReflectionCache.loadClass(13193
                                        - View.combineMeasuredStates(0, 0), (char) TextUtils.indexOf("", "", 0, 0),
                                        47 - MotionEvent.axisFromString(""))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-713017598, method);
                                cached = method;
                            }
                            decodedChar = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    } else {
                        try {
                            final Object[] args = {(int) current, (int) previous};
                            Object cached = ReflectionCache.methods.get(896306710);
                            if (cached == null) {
                                final int classKey = 1880 + KeyEvent.normalizeMetaState(0);
                                final char classSalt = (char) TextUtils.indexOf("", "", 0);
                                final float scrollFriction = ViewConfiguration.getScrollFriction();
                                final Class<?> mapperClass = (Class<?>) ReflectionCache.loadClass(classKey, classSalt,
                                        100 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                final byte zero = (byte) 0;
                                final Object[] name = new Object[1];
                                decodeName(zero, zero, (byte) (zero + 1), name);
                                final Method method = mapperClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(896306710, method);
                                cached = method;
                            }
                            decodedChar = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    }
                    decoded[position] = decodedChar;
                    // index.value still equals position here, because it only advances in the call
                    // below.
                    previous = decoded[index.value];
                    try {
                        // The same IndexHolder is passed as both arguments; if the call left
                        // index.value unchanged, this loop would never end.
                        final Object[] args = {index, index};
                        Object cached = ReflectionCache.methods.get(-374795419);
                        if (cached == null) {
                            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            final Class<?> counterClass = (Class<?>) ReflectionCache.loadClass(1560
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) View.getDefaultSize(0, 0), 94 + KeyEvent.keyCodeFromString(""));
                            final byte zero = (byte) 0;
                            final Object[] name = new Object[1];
                            decodeName(zero, zero, (byte) zero, name);
                            final Method method = counterClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-374795419, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                chars = decoded;
            }

            // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab"; a rotation
            // larger than length would make arraycopy throw.
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }

            // Reversal runs after rotation, so changing the order of these stages changes the
            // output.
            if (reverse) {
                final char[] reversed = new char[length];
                index.value = 0;
                while (index.value < length) {
                    reversed[index.value] = chars[length - index.value - 1];
                    index.value++;
                }
                chars = reversed;
            }

            // Subtracts the shift from every character, e.g. 3 turns 'd' into 'a'; values below
            // zero wrap within the char range.
            if (shift > 0) {
                index.value = 0;
                while (index.value < length) {
                    chars[index.value] = (char) (chars[index.value] - params[2]);
                    index.value++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 2 * lengthFactor bytes. The first byte is 119 - valueBase, and each
     * following byte is the previous one minus data[position], reading from index 4 - 2 * offset
     * upward. When nameBytes is null, the length is subtracted from the first byte instead. With
     * offset and lengthFactor both 0, as in every call here, one byte is produced and data is
     * never indexed. String(byte[], int) gives each character a high byte of zero.
     */
    private static void decodeName(final int offset, final byte lengthFactor, final int valueBase, final Object[] out) {
        final byte[] data = nameBytes;
        int value = 119 - valueBase;
        final int length = 1 - 2 * lengthFactor;
        int position = 4 - 2 * offset;
        int written = 0;
        final byte[] result = new byte[length];
        int base = 0;
        int delta = 0;
        boolean emit;
        if (data == null) {
            base = value;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[written] = (byte) value;
                if (++written == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                base = value;
                delta = data[position];
                emit = false;
                continue;
            }
            value = base - delta;
            position++;
            emit = true;
        }
    }

    // reflective failures are reported with their underlying cause
    private static Throwable unwrap(final Throwable thrown) {
        // Only one level of wrapping is removed; with no cause, the original throwable is
        // returned.
        final Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    /**
     * The unchecked cast to T lets a checked throwable escape a method that does not declare it.
     * The RuntimeException return type only allows callers to write throw rethrow(e); the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
