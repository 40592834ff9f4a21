/*
 * Provider that creates a new object by reflection on each get, using a no-argument constructor
 * kept in ReflectionHelper.cache under a fixed key and, on a cache miss, found on a class loaded
 * through ReflectionHelper.loadClass.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;

class ReflectiveProvider implements Provider {
    public static final ReflectiveProvider INSTANCE = new ReflectiveProvider();

    public ReflectiveProvider() {}

    @Override
    public Object get() {
        try {
            Object constructor;
            int key = -1545229901;
            // the constructor is looked up once and then taken from the cache
            constructor = ReflectionHelper.cache.get(key);
            if (constructor == null) {
                Class targetClass = (Class) ReflectionHelper.loadClass(4785 - TextUtils.indexOf((CharSequence) "", '0', 0), (char) KeyEvent.normalizeMetaState(0), 64 + ((ExpandableListView.getPackedPositionForChild(0, 0        ) > 0L ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0        ) == 0L ? 0 : -1))));
                Class[] parameterTypes = new Class[0];
                constructor = targetClass.getDeclaredConstructor(parameterTypes);
                // Storing the constructor lets later calls skip the class load and constructor
                // lookup.
                ReflectionHelper.cache.put(key, constructor);
            }
            return ((Constructor) constructor).newInstance(new Object[0]);
        } catch (Throwable e) {
            // A constructor that throws arrives wrapped in InvocationTargetException, so
            // unwrapping one level rethrows the constructor's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                e = cause;
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
