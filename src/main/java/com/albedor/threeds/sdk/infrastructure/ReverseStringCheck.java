/*
 * Decodes a key string with decode and pairs it with a single-element array holding
 * NameValueProvider.INSTANCE.getValue(). Both go with the JSON and flag to MessageConditions.get,
 * whose Boolean matches returns. decode maps each character through an offset and a reflectively
 * found static method given keyInt, then rotates the result left and can reverse it. A DecodeState
 * object carries index, value and shift between the loops and the reflective calls, and the
 * methods found are cached in ReflectionCache.methodCache.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ReverseStringCheck extends Condition {

    /**
     * Passed with every character to the first cached method, so it shapes each decoded char.
     */
    private static int keyInt;
    private static int state;
    private static int stateB;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        state = 0;
        stateB = 1;
        keyInt = 1787725135;
    }

    @Override
    public boolean matches(JsonMapper jwt, String protectedHeaderWarning, boolean keyReinitializationFlag) {
        int i = 2 % 2;
        int i1 = stateB + 125;
        state = i1 % 128;
        if (i1 % 2 != 0) {
        }

        Object[] decoded = new Object[1];
        // reverse is false here, so only the offset, per-character mapping and rotation steps
        // apply to this key.
        decode(8 + (KeyEvent.getMaxKeyCode() >> 16),
                "",
                22 + (android.os.Process.getThreadPriority(0) + 20 >> 6), 125 + TextUtils.getTrimmedLength(""), false,
                decoded);
        // Interned, so repeated calls yield the same String instance.
        String key = ((String) decoded[0]).intern();
        String[] strings = new String[]{NameValueProvider.INSTANCE.getValue()};
        Boolean flag = keyReinitializationFlag;

        boolean r4 = (Boolean) MessageConditions.get(new Object[]{jwt, key, strings, flag}, -133488409 * -295019823,
                133488409 * 1134481730, (int) System.currentTimeMillis());

        int i2 = state + 31;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return r4;
    }

    // Decodes the data into result[0], rotating it and optionally reversing it.
    private static void decode(int rotation, String data, int length, int offset, boolean reverse, Object[] result) {
        try {
            int i = 2 % 2;
            // If data is null, chars stays null and the first read in the loop throws
            // NullPointerException whenever length is above 0.
            char[] chars = null;
            if (data != null) {
                chars = data.toCharArray();
                int i1 = counterA + 117;
                counterB = i1 % 128;
                if (i1 % 2 == 0) {
                }
                int i2 = 2 % 2;
            }
            DecodeState decodeState = new DecodeState();
            // output is sized by length, not by data, so data needs at least length chars or the
            // read at chars[index] fails.
            char[] output = new char[length];
            decodeState.index = 0;
            int i3 = 2 % 2;
            while (decodeState.index < length) {
                int i4 = counterA + 47;
                counterB = i4 % 128;
                if (i4 % 2 == 0) {
                }
                decodeState.value = chars[decodeState.index];
                // Adds offset and truncates to 16 bits; for example, offset 125 and input char 65
                // give 190 before the mapping call.
                output[decodeState.index] = (char) (offset + decodeState.value);
                int position = decodeState.index;
                char current = output[position];
                try {
                    // Looked up on first use and cached under a fixed key, so later characters and
                    // later calls reuse the same Method.
                    Object cached = ReflectionCache.methodCache.get(-1176058931);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Method method = ((Class<?>) ReflectionCache.loadClass(11517
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) TextUtils.getTrimmedLength(""), 46 - View.getDefaultSize(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1176058931, method);
                        cached = method;
                    }
                    // The char is replaced by whatever the method returns for it and keyInt; the
                    // cast fails if the result is not a Character.
                    output[position] = (Character) ((Method) cached).invoke(null, (int) current, keyInt);

                    // The method fetched here is invoked with decodeState as both arguments.
                    // Nothing else in this loop changes decodeState.index, so the loop ends only
                    // if this call advances it.
                    cached = ReflectionCache.methodCache.get(-782198209);
                    if (cached == null) {
                        Method method = ((Class<?>) ReflectionCache.loadClass(-16772367 - Color.rgb(0, 0, 0),
                                (char) (45769 - Color.red(0)), 60 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-782198209, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, decodeState, decodeState);
                } catch (Throwable e) {
                    // When a cause is present it is thrown instead of the reflective wrapper, so
                    // callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = 2 % 2;
            }
            // This is a left rotation by shift: for length 5 and rotation 2, abcde becomes cdeab.
            // A rotation larger than length makes arraycopy throw, and a zero or negative rotation
            // skips the step.
            if (rotation > 0) {
                decodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - decodeState.shift, decodeState.shift);
                System.arraycopy(copy, decodeState.shift, output, 0, length - decodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                decodeState.index = 0;
                while (decodeState.index < length) {
                    reversed[decodeState.index] = output[length - decodeState.index - 1];
                    try {
                        // Uses the same cache key as the first loop, so once that loop has run,
                        // its cached method is reused. The lookup arguments here take effect only
                        // if nothing was cached yet, and as before, progress depends on the
                        // invoked call advancing decodeState.index.
                        Object cached = ReflectionCache.methodCache.get(-782198209);
                        if (cached == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Method method = ((Class<?>) ReflectionCache.loadClass(4849
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (45769 + (KeyEvent.getMaxKeyCode() >> 16)),
                                    61 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-782198209, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, decodeState, decodeState);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                output = reversed;
            }
            // Written only when every step succeeds.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // Lets checked throwables escape without being declared.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
