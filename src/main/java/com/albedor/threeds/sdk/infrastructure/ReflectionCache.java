/*
 * Holds one concurrent map that every reflective helper in the package shares, and a class lookup
 * that always throws. Callers follow one pattern: read the map under a fixed int key, and on a
 * miss look the class up, fetch a constructor or method from it, then put that under the key.
 * Because the lookup throws, a miss never completes and only an entry already in the map lets a
 * caller go on.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared cache of reflective members (methods and constructors) keyed by int, and the lookup of a
 * class by its numeric id.
 * <p>
 * The cache is one map; the other field names are the names callers use for it. Entries are put
 * only after a lookup succeeds.
 * <p>
 * The table that maps a class id to a class is not part of this build, so every lookup throws
 * an {@link IllegalStateException} naming the id triple.
 */
public final class ReflectionCache {

    /**
     * ConcurrentHashMap rejects null keys and values. When two threads miss at once, both look up,
     * and the later put replaces the earlier.
     */
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    public static final Map<Integer, Object> methods = methodCache;

    public static final Map<Integer, Object> members = methodCache;

    public static final Map<Integer, Object> cache = methodCache;

    public static final Map<Integer, Object> constructors = methodCache;

    private ReflectionCache() {
    }

    /**
     * Looks up the class with the id {@code (id, key, salt)}. Always throws: the id table is not
     * part of this build.
     */
    public static Object loadClass(int id, char key, int salt) {
        throw new IllegalStateException("class id (" + id + ", " + (int) key + ", " + salt
                + ") unavailable: the class id table is not part of this build");
    }

    /**
     * Every lookup name below passes the triple unchanged to loadClass and so throws the same
     * exception.
     */
    public static Object resolveClass(int id, char key, int salt) {
        return loadClass(id, key, salt);
    }

    public static Object findClass(int id, char key, int salt) {
        return loadClass(id, key, salt);
    }

    public static Object lookupClass(int id, char key, int salt) {
        return loadClass(id, key, salt);
    }

    public static Object decodeClass(int id, char key, int salt) {
        return loadClass(id, key, salt);
    }

    public static Object getMethodInstance(int id, char key, int salt) {
        return loadClass(id, key, salt);
    }
}
