/*
 * Answers three ServiceModeResolver queries: a fixed default mode, a mode matched by its string
 * name, and a service value built from stored configuration. That last path reads configSource and
 * rebuilds a constant name with decode. decode runs each char through two helper methods found by
 * reflection and cached in ReflectionCacheAccess.mastercardSchemeConfiguration. AlignmentResolver
 * then combines the configured value with the constant. Static counters are stepped along each
 * path, and decodeKey feeds the per-char helper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class TranscriptModeHandler implements ServiceModeResolver {

    /**
     * This source is read again on every ThreeDS2ServiceInstance() call, and its result is not
     * cached here.
     */
    private final StoredConfigSource configSource;
    /**
     * Second argument to the reflectively loaded per-char helper in decode. This class never
     * reassigns it.
     */
    private static int decodeKey = 1787725097;
    private static int counter = 0;
    private static int toggle = 1;
    /**
     * decodeCounter and decodeToggle are stepped only inside decode.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;

    public TranscriptModeHandler(StoredConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public ServiceModeResolver.getWarnings get() {
        int i = 2;
        int i2 = 2 % 2;
        // counter + 29 decides i. When counter is 0 the sum is 29, which is odd, so i stays 2 and
        // the switch goes to default.
        int i3 = counter + 29;
        toggle = i3 % 128;
        int i4 = 37;
        if (i3 % 2 == 0) {
            i = 37;
        }
        // The default mode is ServiceModeResolver.getWarnings.get.
        ServiceModeResolver.getWarnings mode = ServiceModeResolver.getWarnings.get;
        switch (i) {
            case 37:
                i4 = i / 0;
            default:
                return mode;
        }
    }

    @Override
    public ServiceModeResolver.getWarnings ThreeDS2ServiceInstance(String str) {
        int i = 2 % 2;
        // Compares str with the name each of the three modes reports. equals is called on the
        // constant's side, so a null str matches none.
        if (ServiceModeResolver.getWarnings.ThreeDS2ServiceInstance.ThreeDS2ServiceInstance().equals(str)) {
            int i2 = toggle + 93;
            counter = i2 % 128;
            ServiceModeResolver.getWarnings mode = ServiceModeResolver.getWarnings.ThreeDS2ServiceInstance;
            int i3 = counter + 99;
            toggle = i3 % 128;
            return mode;
        }
        if (ServiceModeResolver.getWarnings.ThreeDS2Service.ThreeDS2ServiceInstance().equals(str)) {
            return ServiceModeResolver.getWarnings.ThreeDS2Service;
        }
        if (ServiceModeResolver.getWarnings.get.ThreeDS2ServiceInstance().equals(str)) {
            return ServiceModeResolver.getWarnings.get;
        }
        // Any unmatched string, null included, yields null rather than an exception, so callers
        // must check the result.
        return null;
    }

    @Override
    public ServiceModeResolver.ThreeDS2Service ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = toggle + 73;
        counter = i2 % 128;
        // Reads the stored value and converts it with
        // ServiceModeResolver.ThreeDS2Service.getWarnings. A failure anywhere in this chain
        // propagates before any decoding starts.
        ServiceModeResolver.ThreeDS2Service configured = ServiceModeResolver.ThreeDS2Service.getWarnings(this.configSource.get().initialize().getWarnings());
        Object[] decoded = new Object[1];
        // The arguments come from Android calls on fixed inputs. Color.blue(0) is 0,
        // TextUtils.indexOf on an empty string is -1, and getOffsetBefore("", 0) is 0. That gives
        // rotation 3, length 5 (the count of encoded chars) and offset 183, with reversal on.
        decode(3 - Color.blue(0), "\u0019\u0010\ufffe\uffef\uffeb", 4 - TextUtils.indexOf("", '0', 0),
                183 - TextUtils.getOffsetBefore("", 0), true, decoded);
        // The decoded name must match a ServiceModeResolver.ThreeDS2Service constant. AlignmentResolver
        // combines it with the configured value, and its result is returned.
        ServiceModeResolver.ThreeDS2Service service = AlignmentResolver.ThreeDS2ServiceInstance(configured,
                ServiceModeResolver.ThreeDS2Service.valueOf(((String) decoded[0]).intern()));
        // When toggle is 1 this gives 70, which is even, so the branch is skipped.
        int i4 = toggle + 69;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return service;
    }

    // Shifts each char by the offset, transforms it through reflectively loaded helpers, then optionally
    // rotates and reverses the chars; the decoded string is stored in result[0].
    private static void decode(int rotation, String encoded, int length, int offset, boolean reverse,
            Object[] result) {
        // Any Throwable from decoding, checked ones included, leaves through sneakyThrow
        // unchanged, so the method declares no checked exceptions.
        try {
            Object source = encoded;
            int i = 2 % 2;
            // A null encoded string stays null, so reading input throws once length is positive.
            if (source != null) {
                int i2 = decodeCounter + 19;
                decodeToggle = i2 % 128;
                source = ((String) source).toCharArray();
                if (i2 % 2 == 0) {
                    int unused = ((Object[]) null).length;
                }
            }
            char[] input = (char[]) source;
            // The cursor carries the loop index in getWarnings, the current source char in
            // ThreeDS2Service and the rotation in initialize. The step helper receives it as both
            // arguments. These loops never increment getWarnings themselves, so they end only if
            // that helper advances it.
            CharPairCursor state = new CharPairCursor();
            // length sets the output size. A length larger than encoded throws
            // ArrayIndexOutOfBoundsException when input is read.
            char[] output = new char[length];
            state.getWarnings = 0;
            try {
                while (state.getWarnings < length) {
                    int i3 = decodeToggle + 35;
                    decodeCounter = i3 % 128;
                    state.ThreeDS2Service = input[state.getWarnings];
                    // The cast back to char keeps 16 bits, so a sum above 0xFFFF wraps around.
                    output[state.getWarnings] = (char) (offset + state.ThreeDS2Service);
                    int index = state.getWarnings;
                    Object[] charArgs = new Object[2];
                    charArgs[1] = decodeKey;
                    charArgs[0] = (int) output[index];
                    // The helper Method is looked up once, through a class resolved by
                    // ReflectionCacheAccess, and is reused from the cache after that.
                    Object charMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1176058931);
                    if (charMethod == null) {
                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(11517 - TextUtils.getOffsetBefore("", 0),
                                (char) (1 + TextUtils.indexOf("", '0', 0)), 46 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("k", int.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1176058931, method);
                        charMethod = method;
                    }
                    // The helper takes the shifted char as an int plus decodeKey and returns a
                    // Character, which replaces the shifted char.
                    char transformed = (Character) ((Method) charMethod).invoke(null, charArgs);
                    output[index] = transformed;
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object stepMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
                    if (stepMethod == null) {
                        // This lookup and the one in the reversal loop share cache key -782198209,
                        // so whichever runs first fills the cache for the other.
                        int classId = 4850 + (byte) KeyEvent.getModifierMetaStateMask();
                        char classKey = (char) (45768 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
                                60 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("t", Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
                        stepMethod = method;
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }
                // Rotates left, moving the first rotation chars to the end. With length 5 and
                // rotation 3, the output becomes copy[3], copy[4], copy[0], copy[1], copy[2].
                // rotation must not exceed length.
                if (rotation > 0) {
                    int i4 = decodeCounter + 19;
                    decodeToggle = i4 % 128;
                    state.initialize = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    System.arraycopy(copy, 0, output, length - state.initialize, state.initialize);
                    System.arraycopy(copy, state.initialize, output, 0, length - state.initialize);
                }
                // Reversal runs after rotation, so swapping the order of these two steps would
                // change the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    // Reset because the first loop left the index at length.
                    state.getWarnings = 0;
                    while (state.getWarnings < length) {
                        int i5 = decodeToggle + 5;
                        decodeCounter = i5 % 128;
                        reversed[state.getWarnings] = output[length - state.getWarnings - 1];
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = state;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
                        if (stepMethod == null) {
                            Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(4849
                                    + Gravity.getAbsoluteGravity(0, 0),
                                    (char) (45768 - TextUtils.lastIndexOf("", '0')),
                                    61 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("t", Object.class, Object.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
                            stepMethod = method;
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    }
                    output = reversed;
                }
            } catch (Throwable e) {
                // Reflection wraps helper exceptions in InvocationTargetException, so rethrowing
                // the cause surfaces the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // result[0] is written only at the end, so it stays untouched if any step throws.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so any Throwable is rethrown as it is without a throws clause. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
