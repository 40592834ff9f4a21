/*
 * Supplies a value by invoking a static no-argument method named ThreeDS2ServiceInstance on a
 * class returned by ReflectionLoader.loadClass, and returns its result unchanged. The Method is
 * found once and then reused from ReflectionLoader.methodCache under a fixed key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class TransactionIdSupplier implements ValueSupplier {

    public static final TransactionIdSupplier INSTANCE = new TransactionIdSupplier();

    public TransactionIdSupplier() {
    }

    @Override
    public Object get() {
        try {
            try {
                Object method = ReflectionLoader.methodCache.get(-1209884703);
                if (method == null) {
                    final int classId = 6419 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                    final char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A null parameter array in getMethod asks for a method with no parameters.
                    method = ((Class<?>) ReflectionLoader.loadClass(classId, classKey,
                            70 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("ThreeDS2ServiceInstance", null);
                    ReflectionLoader.methodCache.put(-1209884703, method);
                }
                // The null receiver means a static call; the null argument array means no
                // arguments.
                return ((Method) method).invoke(null, null);
            } catch (final Throwable e) {
                // Unwraps the reflective wrapper so callers see the exception the invoked method
                // threw, rethrown unchecked through sneakyThrow.
                final Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
        } catch (final Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        throw (E) thrown;
    }
}
