/*
 * Runs an action by reflectively invoking a static method with the InvocationContext and
 * InitializationCallback given at construction. The Method is cached in ReflectionCache.methods
 * under a fixed key, so class resolution and name decoding are skipped while that entry exists.
 * decodeMethodName builds the method name from stringData. Any failure is unwrapped to its cause
 * and rethrown without a checked-exception declaration.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveMethodInvoker implements Actions.Action {

    private static final int stringSalt;

    private static final byte[] stringData;
    private final InvocationContext locales;
    private final InitializationCallback warnings;


    public ReflectiveMethodInvoker(InvocationContext locales, InitializationCallback warnings) {
        this.locales = locales;
        this.warnings = warnings;
    }

    @Override
    public void ThreeDS2Service() {
        try {
            InvocationContext locales = this.locales;
            InitializationCallback warnings = this.warnings;
            try {
                Object[] args = new Object[2];
                args[1] = warnings;
                args[0] = locales;
                Object obj = ReflectionCache.methods.get(1796121319);
                if (obj == null) {
                    // Color.alpha(0) is 0, so classId is 11563. elapsedRealtimeNanos is positive
                    // after boot, which makes the char 25644, and zero degrees keeps the last
                    // argument at 49.
                    int classId = 11563 - Color.alpha(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class targetClass = (Class) ReflectionCache.resolveClass(classId,
                            (char) (25643 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            49 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    byte lengthSeed = (byte) stringData[0];
                    byte valueSeed = (byte) lengthSeed;
                    Object[] name = new Object[1];
                    // All three seeds equal stringData[0], so that one byte sets both the name's
                    // length and its first byte.
                    decodeMethodName(lengthSeed, valueSeed, (byte) valueSeed, name);
                    // These small ViewConfiguration constants shift to 0, so the parameter type is
                    // resolved from 11563, 25644 and 49, the same arguments that produced
                    // targetClass above.
                    Method declaredMethod = targetClass.getDeclaredMethod((String) name[0],
                            (Class) ReflectionCache.resolveClass(11563 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (25644 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    49 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            InitializationCallback.class);
                    ReflectionCache.methods.put(1796121319, declaredMethod);
                    obj = declaredMethod;
                }
                Method method = (Method) obj;
                // The null receiver is for a static method; args holds the context first and the
                // callback second, in the declared parameter order.
                method.invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so the cause is thrown to keep the original exception
                // type visible to callers.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a method name from {@link #stringData} and stores it in {@code out[0]}.
     */
    private static void decodeMethodName(int lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        // The name has 23 - 4 * lengthSeed bytes, so lengthSeed 1 gives 19 bytes. The first byte
        // is 4 * valueSeed + 84, and each later byte is the previous byte plus the next stringData
        // byte plus 2, reading from index 4 - 3 * indexSeed onward.
        int index = 3 - 3 * indexSeed;
        byte[] data = stringData;
        int value = 4 * valueSeed;
        value += 84;
        int length = 23 - 4 * lengthSeed;
        int position = 0;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (data == null) {
            previous = value;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[position] = (byte) value;
                position++;
                index++;
                if (position == length) {
                    // The hibyte constructor turns each byte into a char whose high byte is zero.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                emit = false;
                continue;
            }
            value = previous + delta + 2;
            emit = true;
        }
    }

    /**
     * Erasure makes the cast a no-op, so a checked Throwable escapes without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        byte[] decoded = new byte[0];
        stringData = decoded;

        stringSalt = 190;
    }
}
