/*
 * Forwards to ReflectionCache under the names some callers use, and keeps no state of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * {@link ReflectionCache} under the names its callers here use: the same member cache and the same
 * class-id lookup, which throws because the id table is not part of this build.
 */
final class Reflection {

    static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    /**
     * Named for constructors but the same map object as methodCache, so a key must mean one member
     * whichever name is used.
     */
    static final Map<Integer, Object> constructorCache = ReflectionCache.methodCache;

    private Reflection() {
    }

    static Object loadClass(int id, char key, int salt) {
        return ReflectionCache.loadClass(id, key, salt);
    }
}
