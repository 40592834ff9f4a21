/*
 * Calls a static no-argument method named ThreeDS2Service on a class resolved by id, and returns
 * its result on each get(). The Method is kept in the shared ReflectionCache map under a fixed key
 * once it has been found. The static initialize factory ignores its arguments and returns a fresh
 * invoker.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// Resolves a static method reflectively (cached by key) and returns the result of invoking it.
class ReflectiveInvoker2 implements ValueSupplier {

    public static final ReflectiveInvoker2 INSTANCE = new ReflectiveInvoker2();

    public ReflectiveInvoker2() {}

    /**
     * Every selector makes a new invoker; SDKInfo's keys sum to 0.
     */
    static Object initialize(Object[] args, int number, int key, int code) {
        return new ReflectiveInvoker2();
    }

    @Override
    public Object get() {
        try {
            try {
                Object cached = ReflectionCache.methodCache.get(1247751771);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // getMethod finds only public methods, inherited ones included. Null parameter
                    // types select the no-argument overload.
                    Method resolved = ((Class) ReflectionCache.lookupClass(9769 - MotionEvent.axisFromString(""),
                            (char) TextUtils.indexOf("", "", 0), 67 + (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("ThreeDS2Service", null);
                    ReflectionCache.methodCache.put(1247751771, resolved);
                    method = resolved;
                }
                // A null target works only for a static method, and a null argument array means no
                // arguments.
                return ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // An InvocationTargetException holds what the method threw as its cause.
                // Rethrowing that cause lets callers see it directly.
                Throwable suppressed = e.getCause();
                if (suppressed != null) {
                    throw suppressed;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
