/*
 * Non-instantiable static facade over Handle: each static method forwards to one Handle accessor
 * and returns its result as Object, so any failure or null comes straight from the Handle.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates the values that the scheme providers (SchemeInfo, Severity, Transaction) hand out. Each
 * value is asked from the {@link Handle} on every call; nothing is cached here.
 */
final class Schemes {

    private Schemes() {}

    static Object callbackFor(Handle handle) {
        return handle.callback();
    }

    static Object describe(Handle handle) {
        return handle.description();
    }

    static Object jcbConfiguration(Handle handle) {
        return handle.jcbConfiguration();
    }

    /**
     * Holds the scheme values of one SDK set-up.
     */
    interface Handle {

        Object callback();

        Object description();

        Object jcbConfiguration();
    }
}
