/*
 * A static-only helper whose private constructor blocks instances. Its one method delegates to
 * whatever Registry the caller passes in.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates the value that the {@link getIds} provider hands out. The value is asked from the
 * {@link Registry} on every call; nothing is cached here.
 */
final class Dependencies {

    private Dependencies() {}

    /**
     * A null registry throws NullPointerException here, and the result is an untyped Object that
     * callers must cast.
     */
    static Object amexConfiguration(Registry registry) {
        return registry.amexConfiguration();
    }

    /**
     * Holds the values of one SDK set-up.
     */
    interface Registry {

        Object amexConfiguration();
    }
}
