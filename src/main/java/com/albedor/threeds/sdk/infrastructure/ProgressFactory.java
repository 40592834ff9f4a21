/*
 * Builds a ComponentHandle by reflectively calling a static ThreeDS2Service method with the
 * caller's Context, config, options and dependencies, then passing the result through
 * ComponentDecorator.getWarnings. create packs the four arguments into an array for initialize.
 * initialize resolves the Method once, keeps it in ReflectionRegistry.methodCache, and unwraps
 * invocation failures so callers see the underlying exception. The static state and sequence
 * counters are shared across calls and advance before and after each invocation.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.media.AudioTrack;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ProgressFactory {
    private static int state = 0;
    private static int sequence = 1;

    public static ComponentHandle create(Context context, ComponentConfig config, ComponentOptions options, ComponentDependencies dependencies) {
        // The selector and mask products wrap around, as Java int multiplication does; selector,
        // mask and time are used only by the switch in initialize.
        return (ComponentHandle) initialize(new Object[]{context, config, options, dependencies}, -49093003 * -892413486, -892413486 * 49093003, (int) System.currentTimeMillis());
    }

    public static Object initialize(Object[] arguments, int selector, int mask, int time) {
        try {
            // This switch has only a default branch, so control enters it whatever the expression
            // evaluates to.
            switch (-518 * selector + -518 * mask + 519 * (mask | ~(~selector | ~time))
                    + -519 * (~(~selector | ~time | mask) | ~(selector | mask | time))
                    + 519 * (selector | ~(mask | time))) {
                default:
                    {
                        Context context = (Context) arguments[0];
                        ComponentConfig config = (ComponentConfig) arguments[1];
                        ComponentOptions options = (ComponentOptions) arguments[2];
                        ComponentDependencies dependencies = (ComponentDependencies) arguments[3];
                        int i = 2 % 2;
                        int current = state;
                        int inverted = current ^ ~35;
                        // Adding current & 35 to current | 35 gives current + 35; from the initial
                        // state of 0, sequence becomes 35.
                        int next = (current & 35) + (current ^ 35 | current & 35);
                        sequence = next % 128;
                        if (next % 2 == 0) {
                        }
                        ComponentHandle handle;
                        try {
                            Object[] invokeArgs = new Object[4];
                            invokeArgs[3] = dependencies;
                            invokeArgs[2] = options;
                            invokeArgs[1] = config;
                            invokeArgs[0] = context;
                            // The factory method is resolved reflectively once and then cached.
                            Object cached = ReflectionRegistry.methodCache.get(2028723755);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                int classId = 9681 - MotionEvent.axisFromString("");
                                float maxVolume = AudioTrack.getMaxVolume();
                                Method method = ((Class) ReflectionRegistry.loadClass(classId,
                                        (char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        88 + (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("ThreeDS2Service", Context.class, ComponentConfig.class,
                                                ComponentOptions.class, ComponentDependencies.class);
                                ReflectionRegistry.methodCache.put(2028723755, method);
                                target = method;
                            }
                            // The receiver is null, so the resolved method must be static, and the
                            // order of invokeArgs must match the parameter types passed to
                            // getMethod.
                            handle = (ComponentHandle) ((Method) target).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            // Reflective invocation wraps exceptions thrown by the target in
                            // another exception, so rethrowing the cause surfaces the original
                            // one; a failure with no cause is rethrown as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ComponentHandle decorated = ComponentDecorator.getWarnings(handle);
                        int latest = sequence;
                        int offset = 87;
                        int complement = offset & ~-1 | ~0 & ~offset;
                        // complement is ~87 = -88, so the first sum is latest + 88, and the
                        // trailing - ~-1 - 1 subtracts 1, giving latest + 87 (35 becomes 122).
                        int result = (latest ^ -complement) + ((latest & -complement) << 1) - ~-1 - 1;
                        state = result % 128;
                        if (result % 2 != 0) {
                        }
                        return decorated;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked, so checked throwables can leave initialize
     * without a throws clause. The method never returns; its RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
