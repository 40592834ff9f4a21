/*
 * Supplies a new object on every getWarnings() call by running the no-argument constructor of a
 * class resolved by id through ReflectionCacheAccess. The constructor is cached in the shared map
 * under a fixed key after the first successful lookup. Any failure is unwrapped to its cause and
 * rethrown unchecked, so a checked exception from the constructor reaches the caller unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

class ReflectiveObjectSupplier implements InstanceFactory {

    /**
     * A shared instance. Its name matches the interface method but is a separate member, and
     * callers can still make their own instances.
     */
    public static final ReflectiveObjectSupplier getWarnings = new ReflectiveObjectSupplier();

    public ReflectiveObjectSupplier() {}

    @Override
    public Object getWarnings() {
        try {
            try {
                // the constructor of the reflectively resolved class is cached after the first lookup
                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(593372755);
                Object constructor;
                if (cached != null) {
                    constructor = cached;
                } else {
                    Constructor declaredConstructor = ((Class) ReflectionCacheAccess.ThreeDS2Service(10224 + Color.green(0),
                            (char) (42174 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            66 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getDeclaredConstructor(null);
                    // Put only after the lookup succeeds, so a failure leaves the key absent and
                    // the next call tries again.
                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(593372755, declaredConstructor);
                    constructor = declaredConstructor;
                }
                // Passing null as the argument array calls the no-argument constructor.
                return ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // Exceptions from the constructor come wrapped, so the cause is rethrown. Any
                // other throwable that carries a cause is unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so checked throwables propagate without a
        // throws clause. Returning a RuntimeException lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
