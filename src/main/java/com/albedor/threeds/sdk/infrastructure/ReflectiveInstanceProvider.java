/*
 * Makes a new object on every provide() call from a no-argument constructor found through
 * ReflectionCache. The constructor is read from the shared map first. On a miss the class is
 * resolved by its id triple, and its declared constructor is fetched and stored, so later calls
 * skip the lookup. A failure is unwrapped to its cause and rethrown unchecked, so callers see the
 * constructor's own exception, not an InvocationTargetException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Provides a new instance of a class resolved at runtime, caching its constructor.
 */
class ReflectiveInstanceProvider implements InstanceProvider {

    public static final ReflectiveInstanceProvider INSTANCE = new ReflectiveInstanceProvider();

    public ReflectiveInstanceProvider() {
    }

    @Override
    public Object provide() {
        try {
            try {
                // The constructor is looked up once and then reused from the cache under this
                // fixed key.
                final Object cachedInstance = ReflectionCache.cache.get(-1703935768);
                final Object constructor;
                if (cachedInstance != null) {
                    constructor = cachedInstance;
                } else {
                    // The null parameter types select the no-argument constructor. The resolved
                    // class must declare one, or this throws.
                    final Constructor<?> declaredConstructor = ((Class<?>) ReflectionCache.resolveClass(6807
                            - View.resolveSizeAndState(0, 0, 0), (char) View.resolveSize(0, 0),
                            63 - TextUtils.indexOf("", '0', 0, 0))).getDeclaredConstructor((Class<?>[]) null);
                    // Stored only after getDeclaredConstructor succeeds, so a failed lookup leaves
                    // no entry and is tried again on the next call.
                    ReflectionCache.cache.put(-1703935768, declaredConstructor);
                    constructor = declaredConstructor;
                }
                // A new instance is made on every call; only the constructor is cached.
                return ((Constructor<?>) constructor).newInstance((Object[]) null);
            } catch (Throwable e) {
                // Rethrow the wrapped cause of reflection failures where there is one.
                final Throwable cause = e.getCause();
                // For an InvocationTargetException from newInstance, the cause is what the
                // constructor itself threw.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked throwables escape unchanged even though provide() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
