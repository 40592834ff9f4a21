/*
 * Calls a static method named getWarnings through reflection with the five values captured at
 * construction. The Method is resolved on first use, with its declaring class and first parameter
 * type obtained from ReflectionCacheAccess, and it is kept in that class's shared cache so later
 * runs skip the lookup. Exceptions raised by the call reach the caller of run unwrapped one level
 * and unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * A deferred init step that hands service, context, config parameters, argument and map to a
 * static method resolved by reflection.
 */
public class SdkInitTask2 implements TaskRunner.Task {
    private final com.albedor.threeds.sdk.api.ThreeDS2Service service;
    private final Context context;
    private final com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters;
    private final String argument;
    /**
     * Raw Map, stored and passed on as is.
     */
    private final Map map;

    /**
     * All five references are stored by reference and first read when run executes, so changes to
     * the map before then are visible to the target method.
     */
    public SdkInitTask2(com.albedor.threeds.sdk.api.ThreeDS2Service threeDS2Service, Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String argument, Map map) {
        this.service = threeDS2Service;
        this.context = context;
        this.configParameters = configParameters;
        this.argument = argument;
        this.map = map;
    }

    @Override
    public void run() {
        try {
            try {
                // The slot order must match the parameter list passed to getDeclaredMethod: a
                // resolved type, then Context, ConfigParameters, String and Map.
                Object[] args = new Object[5];
                args[4] = this.map;
                args[3] = this.argument;
                args[2] = this.configParameters;
                args[1] = this.context;
                args[0] = this.service;
                // The method is looked up once and then served from the shared cache under
                // 55586836.
                Object target = ReflectionCacheAccess.mastercardSchemeConfiguration.get(55586836);
                // On a miss, the class is resolved and the method looked up below. A hit is later
                // cast to Method, so the value stored under this key must be one.
                if (target == null) {
                    // With getMaxVolume() at 1.0, the declaring class resolves from (9770, 0, 67).
                    // These are the same arguments used for the first parameter type.
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The sign of the volume adds 1, 0 or -1 to the first argument, and the third
                    // argument below takes the same step.
                    int classId = 9769 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    Method declaredMethod = ((Class) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
                            66 + (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)))
                            .getDeclaredMethod("getWarnings",
                            (Class) ReflectionCacheAccess.ThreeDS2Service(9770 + ExpandableListView.getPackedPositionGroup(0L),
                            (char) TextUtils.getOffsetAfter("", 0), 68 + TextUtils.indexOf("", '0')), Context.class,
                            com.albedor.threeds.sdk.api.configparameters.ConfigParameters.class, String.class,
                            Map.class);
                    // The Method is cached before the first invoke, so a failing call still leaves
                    // it in the cache for later runs.
                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(55586836, declaredMethod);
                    target = declaredMethod;
                }
                ((Method) target).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // so rethrowing its cause surfaces the target's own exception. Any other caught
                // Throwable that has a cause is unwrapped the same way, and one without a cause is
                // rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // run declares no checked exceptions, so sneakyThrow rethrows whatever was caught
            // without wrapping it. The call never returns, and the throw keyword only satisfies
            // the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable object is thrown. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
