/*
 * Checks that a JsonMapper holds an entry for the given parameter name. If it does not, validate
 * returns a ValidationResult with one ValidationError of kind getDeviceData, whose text is a
 * decoded format pattern filled with that name. transformChars builds the pattern in three steps.
 * It adds a shift to each input char and passes the sum with the static key through a reflective
 * method cached in ReflectionCacheAccess.mastercardSchemeConfiguration. It then rotates the array
 * left and, when asked, reverses it. The loop index in a CharPairCursor advances only through a
 * second cached reflective method, and the static counters are updated as a side effect.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Returns an error when the parameter check of the given data fails.
 */
class ParameterErrorInterceptor extends Constraint {

    /**
     * Counters rewritten by validate and transformChars, each derived from another modulo 128;
     * they never affect the decoded text or the returned result.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int slot = 0;
    private static int step = 1;

    @Override
    public ValidationResult validate(JsonMapper certificateCache, String brand, boolean showWarning) {
        int post = 2 % 2;
        int counter = step + 23;
        slot = counter % 128;
        if (counter % 2 != 0) {
        }
        // Only a missing entry is reported; a present entry passes whatever its value, and no
        // error is produced for it.
        if (!certificateCache.has(brand)) {
            ValidationError[] navigations = new ValidationError[1];
            FailureKind errorType = FailureKind.getDeviceData;
            int formatRotation = 32 - Color.blue(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] formatRef = new Object[1];
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the shift is
            // -16777009 + 16777216 = 207. The output length is 35 plus the sign of the packed
            // position, the rotation is 32, and false skips reversal.
            transformChars(formatRotation, "",
                    35 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    -16777009 - Color.rgb(0, 0, 0), false, formatRef);
            // The pattern receives the parameter name as its only argument, so it may reference at
            // most one value.
            navigations[0] = new ValidationError(errorType, brand,
                    String.format(((String) formatRef[0]).intern(), brand));
            // Wraps the one-element error array as the single dispatch argument, as in the other
            // constraints that report one error.
            ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[] {navigations}, 1208018593 * 1085954393,
                    -1208018593 * 1085954393, (int) System.currentTimeMillis());
            int next = step + 121;
            slot = next % 128;
            switch (next % 2 != 0 ? 45 : 28) {
                case 45:
                    try {
                        ((Object) null).hashCode();
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return result;
            }
        }
        // The passing case dispatches with an empty argument array, so the result carries no
        // errors.
        return (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839,
                (int) System.currentTimeMillis());
    }

    /**
     * Decodes {@code bytes} into {@code ref[0]}: shifts each char, rotates the result and optionally reverses it.
     */
    private static void transformChars(int count, String bytes, int offset, int seed, boolean flag, Object[] ref) {
        // Output length comes from offset, not from the input's length, so the input must have at
        // least offset chars.
        try {
            Object payload = bytes;
            Object[] result = ref;
            int post = 2 % 2;
            if (payload != null) {
                int m = indexB + 115;
                indexA = m % 128;
                if (m % 2 != 0) {
                    payload = ((String) payload).toCharArray();
                    try {
                        int quotient = 9 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    payload = ((String) payload).toCharArray();
                }
            }
            char[] tmp = (char[]) payload;
            int rotation = count;
            char[] arg1 = tmp;
            int size = offset;
            int shift = seed;
            boolean tagTag = flag;
            // The cursor's getWarnings field is the index for both the shift loop and the reverse
            // loop; its ThreeDS2Service field holds the char being processed.
            CharPairCursor cookies = new CharPairCursor();
            int length = size;
            char[] results = new char[length];
            cookies.getWarnings = 0;
            while (true) {
                Throwable e;
                transform:
                switch (cookies.getWarnings < length ? 52 : 55) {
                    case 52: {
                        cookies.ThreeDS2Service = arg1[cookies.getWarnings];
                        // Adds the shift and wraps modulo 65536 in the char cast; for example,
                        // input 65 with shift 207 gives 272.
                        results[cookies.getWarnings] = (char) (shift + cookies.ThreeDS2Service);
                        char[] arg2 = results;
                        int id = cookies.getWarnings;
                        char ch = arg2[id];
                        // Each shifted char is combined with the static key by the cached method,
                        // and the returned Character overwrites it in place.
                        int delay = ParameterErrorInterceptor.key;
                        char catched;
                        try {
                            Object[] params = new Object[2];
                            params[1] = delay;
                            params[0] = (int) ch;
                            // reflective helpers are resolved once and cached by id
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1176058931);
                            Object handler;
                            if (cached != null) {
                                handler = cached;
                            } else {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Method method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(11516
                                        + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        45 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1176058931, method);
                                handler = method;
                            }
                            // The cached method must return a Character; any other type fails this
                            // cast and is caught as the failure to rethrow.
                            catched = (Character) ((Method) handler).invoke(null, params);
                        } catch (Throwable e2) {
                            e = e2;
                            break;
                        }
                        arg2[id] = catched;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cookies;
                            args[0] = cookies;
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
                            Object increment;
                            if (cached != null) {
                                increment = cached;
                            } else {
                                Method method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(4849
                                        + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (45769 - TextUtils.getTrimmedLength("")),
                                        61 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
                                increment = method;
                            }
                            ((Method) increment).invoke(null, args);
                            // The labeled switch is not a loop, so this continue re-enters the
                            // while and tests the next index.
                            continue;
                        } catch (Throwable content) {
                            e = content;
                            break;
                        }
                    }
                    default:
                        // Left rotation by rotation places: for length 5 and rotation 2, "abcde"
                        // becomes "cdeab". A rotation larger than length gives a negative copy
                        // length and makes System.arraycopy throw.
                        if (rotation > 0) {
                            cookies.initialize = rotation;
                            char[] items = new char[length];
                            System.arraycopy(results, 0, items, 0, length);
                            System.arraycopy(items, 0, results, length - cookies.initialize, cookies.initialize);
                            System.arraycopy(items, cookies.initialize, results, 0, length - cookies.initialize);
                        }
                        // The reversal runs only when flag is true; it writes into a fresh array
                        // so results is not overwritten while still being read.
                        switch (tagTag ? 73 : 40) {
                            case 73: {
                                int reverseCounter = indexB + 123;
                                indexA = reverseCounter % 128;
                                char[] reversed;
                                if (reverseCounter % 2 != 0) {
                                    reversed = new char[length];
                                    cookies.getWarnings = 0;
                                } else {
                                    reversed = new char[length];
                                    cookies.getWarnings = 0;
                                }
                                while (cookies.getWarnings < length) {
                                    // Copies from the mirrored position, so entry i of the output
                                    // is entry length - 1 - i of the rotated array.
                                    reversed[cookies.getWarnings] = results[length - cookies.getWarnings - 1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cookies;
                                        args[0] = cookies;
                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
                                        Object increment;
                                        if (cached != null) {
                                            increment = cached;
                                        } else {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Method method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(4849
                                                    + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                    (char) (45770
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                    61 - TextUtils.getCapsMode("", 0, 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
                                            increment = method;
                                        }
                                        ((Method) increment).invoke(null, args);
                                    } catch (Throwable data) {
                                        e = data;
                                        // Leaves the labeled switch itself, jumping straight to
                                        // the cause-unwrapping rethrow below.
                                        break transform;
                                    }
                                }
                                results = reversed;
                                int doneCounter = indexA + 35;
                                indexB = doneCounter % 128;
                                if (doneCounter % 2 == 0) {
                                    int check = 2 % 2;
                                    break;
                                }
                                int check = 2 % 2;
                                break;
                            }
                            default:
                                break;
                        }
                        // Every path that reaches this line has finished the shift, rotation and
                        // optional reversal.
                        result[0] = new String(results);
                        return;
                }
                // Unwraps the InvocationTargetException from Method.invoke so the target method's
                // own exception is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Passed with every shifted char to the cached method; as a static field it is initialized at
     * class load, before transformChars can run.
     */
    private static int key = 1787725089;

    /**
     * Throws the given Throwable unchanged without declaring it; the return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }
}
