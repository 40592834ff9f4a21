/*
 * Two abstract callback bases, each with static forwarding helpers. Every access method takes a
 * callback and calls one of its package-private abstract methods, so code holding a callback can
 * trigger applyFilters, applyKeys or setPointerListener through a static call.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the callbacks the style and filter tasks run.
 */
public final class CallbackHandlers {

    private CallbackHandlers() {
    }

    /**
     * Applies filters and scheme keys.
     */
    public abstract static class KeysCallback {

        abstract void applyFilters(FilterSet filters);

        abstract void applyKeys(SchemeKeysProvider keys);

        /**
         * A null callback fails here with NullPointerException.
         */
        static void access$000(final KeysCallback callback, final FilterSet filters) {
            callback.applyFilters(filters);
        }

        static void access$100(final KeysCallback callback, final SchemeKeysProvider keys) {
            callback.applyKeys(keys);
        }
    }

    /**
     * Sets a pointer listener.
     */
    public abstract static class ListenerCallback {

        abstract void setPointerListener(PointerListener listener);

        static void access$000(final ListenerCallback callback, final PointerListener listener) {
            callback.setPointerListener(listener);
        }
    }
}
