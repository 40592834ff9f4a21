/*
 * Validates one configuration entry against a fixed list of accepted names and turns the outcome
 * into a ValidationResult. validate gets a lookup key from decodeString, reads that key's string
 * from the JsonMapper and asks StringMatcher whether it matches names. A match, or an unset or
 * false boolean under uiCustomizationType, yields a result built with no arguments; only a true
 * boolean with no match yields one carrying an INVALID_PARAMETER error. decodeString rebuilds each
 * string one character at a time through reflective helpers found via ReflectionCache, so its
 * output depends on a shared DecodeState and the static keyValue.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ArrayMatchResolver extends Constraint {

    /**
     * Accepted values handed to StringMatcher.matches; the constructor stores the array as passed,
     * without copying it.
     */
    final String[] names;
    /**
     * Mixed into every decoded character as keyValue ^ 0xf9819a5845c82334L; being static, it is
     * shared by all instances.
     */
    private static long keyValue = 7556160510103270556L;
    /**
     * Read by validate to choose branches by parity; validate writes only stateNext.
     */
    private static int stateIndex = 0;

    private static int stateNext = 1;

    /**
     * Plays the same parity role for decodeString, which writes only opState.
     */
    private static int opCounter = 0;

    private static int opState = 1;

    ArrayMatchResolver(String[] names) {
        this.names = names;
    }

    @Override
    public ValidationResult validate(JsonMapper extraConfigParameterBag, String uiCustomizationType, boolean useOnlyExtraConfig) {
        int o = 2 % 2;
        // With stateIndex at 0, i is 47, so stateNext becomes 47 % 128 = 47 and, since 47 is odd,
        // the else branch supplies the decode id.
        int i = stateIndex + 47;
        stateNext = i % 128;
        Object[] decoded = new Object[1];
        if (i % 2 == 0) {
            decodeString("", 32041 << ExpandableListView.getPackedPositionGroup(0L), decoded);
        } else {
            decodeString("", 1709 - ExpandableListView.getPackedPositionGroup(0L), decoded);
        }
        // A match with names takes priority over the uiCustomizationType flag checked below.
        if (StringMatcher.matches(names, extraConfigParameterBag.getString(((String) decoded[0]).intern()), useOnlyExtraConfig)) {
            // Built from an empty argument array, the same form returned when the flag is unset or
            // false.
            ValidationResult warnings = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839, (int) System.currentTimeMillis());
            int i2 = stateIndex + 103;
            stateNext = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return warnings;
        }
        // getBoolean yields a Boolean, so a missing entry arrives as null and is handled exactly
        // like false.
        Boolean flagged = extraConfigParameterBag.getBoolean(uiCustomizationType);
        if (flagged == null || !flagged.booleanValue()) {
            return (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839, (int) System.currentTimeMillis());
        }
        Object[] decodedMessage = new Object[1];
        // The error message is decoded only on this failing path.
        decodeString("", 1832 + TextUtils.lastIndexOf("", '0', 0), decodedMessage);
        // The only call that passes arguments to dispatch: a one-element array holding a
        // ValidationError array that names uiCustomizationType as the invalid parameter.
        return (ValidationResult) ValidationResult.dispatch(new Object[]{new ValidationError[]{new ValidationError(ErrorType.INVALID_PARAMETER, uiCustomizationType, ((String) decodedMessage[0]).intern())}}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
    }

    /**
     * Decodes the given characters with reflectively loaded helpers and stores the result in objArr[0].
     */
    private static void decodeString(String str, int id, Object[] objArr) {
        try {
            Object str2 = str;
            Object[] objArr2 = objArr;
            int o = 2 % 2;
            int i = opCounter + 49;
            opState = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (str2 != null) {
                str2 = ((String) str2).toCharArray();
            }
            char[] charArrray2 = (char[]) str2;
            int i2 = id;
            // DecodeState carries the key and the current index between these loops and the
            // reflective helpers, which receive it as their Object arguments.
            DecodeState state = new DecodeState();
            state.key = i2;
            long[] jArr = new long[charArrray2.length];
            state.index = 0;
            Throwable error;
            decode:
            {
                // The loop never increments state.index itself; it can only end if the second
                // helper call changes state.index or a call throws.
                while (state.index < charArrray2.length) {
                    // Captured before the helpers run, so the value is stored at the position of
                    // the character just read even after state.index moves.
                    int i3 = state.index;
                    char c = charArrray2[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Method lookups are cached process-wide under fixed integer keys, so the
                        // class loading and getMethod below run only on the first miss for each
                        // key.
                        Object cached = ReflectionCache.methodCache.get(-100613758);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Method found = ((Class) ReflectionCache.loadClass(9838
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (-1
                                    + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    77 + TextUtils.indexOf("", '0')))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-100613758, found);
                            method = found;
                        }
                        // The helper receives the character code and the state twice and must
                        // return a Long; a failed call or a null return ends decoding through the
                        // catch.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Any failure leaves both loops at once through the labeled break.
                        error = t;
                        break decode;
                    }
                    // Each helper output is masked with keyValue XOR a constant before being
                    // stored.
                    jArr[i3] = longValue ^ (keyValue ^ 0xf9819a5845c82334L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // Same cache key as in the second loop, so both loops share one helper
                        // Method.
                        Object cached = ReflectionCache.methodCache.get(-957019667);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) ReflectionCache.loadClass(11612
                                    + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (63350 + TextUtils.indexOf("", "", 0, 0)),
                                    48 + (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-957019667, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    int i4 = opCounter + 21;
                    opState = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 5 / 5;
                    } else {
                        int i6 = 2 % 2;
                    }
                }
                // The second pass turns the stored longs back into characters, stepping through
                // the same shared state.
                char[] cArr = new char[jArr.length];
                // Reset so the second pass starts at the first element rather than where the first
                // pass stopped.
                state.index = 0;
                while (true) {
                    if (state.index >= charArrray2.length) {
                        // The result is reported only through objArr[0].
                        objArr2[0] = new String(cArr);
                        return;
                    }
                    // The cast keeps only the low 16 bits of each long.
                    cArr[state.index] = (char) ((int) jArr[state.index]);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(-957019667);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int i7 = 11612 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Method found = ((Class) ReflectionCache.loadClass(i7,
                                    (char) (63350 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    49 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-957019667, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                }
            }
            // An InvocationTargetException from invoke wraps the helper's own exception, so that
            // cause is rethrown when present, otherwise the caught Throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // Checked and unchecked throwables both leave as they are, without being wrapped in a
            // RuntimeException.
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable escapes without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(th), and the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
