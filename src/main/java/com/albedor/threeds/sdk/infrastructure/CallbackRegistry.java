/*
 * Non-instantiable holder of Callback, a single notification method with no arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the callback type of the hint and scroll capture callbacks.
 */
public final class CallbackRegistry {

    private CallbackRegistry() {
    }

    /**
     * A callback without arguments.
     */
    public interface Callback {
        void onCallback();
    }
}
