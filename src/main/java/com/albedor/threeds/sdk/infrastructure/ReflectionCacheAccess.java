/*
 * Gives ReflectiveObjectSupplier the shared ReflectionCache map and class lookup under its own
 * names. The field is that same map, not a separate cache, and the method throws just as loadClass
 * does.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * {@link ReflectionCache} under the names its callers here use: the same member cache and the same
 * class-id lookup, which throws because the id table is not part of this build.
 */
final class ReflectionCacheAccess {

    static final Map<Integer, Object> mastercardSchemeConfiguration = ReflectionCache.methodCache;

    private ReflectionCacheAccess() {
    }

    static Object ThreeDS2Service(int id, char key, int salt) {
        return ReflectionCache.loadClass(id, key, salt);
    }
}
