/*
 * Provider that makes a new object by reflection on each provide call, using a no-argument
 * constructor kept in Reflection.constructorCache. On a cache miss it loads the class through
 * Reflection.loadClass, takes its declared no-argument constructor and caches it. Failures are
 * unwrapped to their cause when one exists and rethrown unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

class Warning implements InstanceProvider {
    public static final Warning INSTANCE = new Warning();

    public Warning() {
    }

    @Override
    public Object provide() {
        try {
            try {
                // the resolved constructor is cached under a fixed key
                Object cached = Reflection.constructorCache.get(621020390);
                Object constructor;
                // The class is resolved only on a cache miss; later calls reuse the cached
                // constructor.
                if (cached != null) {
                    constructor = cached;
                } else {
                    Constructor declaredConstructor = ((Class) Reflection.loadClass(6871 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) TextUtils.getOffsetBefore("", 0),
                            64 + View.MeasureSpec.makeMeasureSpec(0, 0))).getDeclaredConstructor(null);
                    Reflection.constructorCache.put(621020390, declaredConstructor);
                    constructor = declaredConstructor;
                }
                return ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // A constructor's own exception arrives wrapped in InvocationTargetException, so
                // the cause is thrown instead. Any other throwable that has a cause is unwrapped
                // the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is, even when checked. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
