/*
 * Groups the single-method Listener interface that receives, as a String, the value found for a
 * watched key.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Callbacks of {@link ResponseParser}.
 */
public final class ResponseCallbacks {

    private ResponseCallbacks() {
    }

    /**
     * Told the value a parsed message carries for the parser's watched key.
     */
    public interface Listener {

        void onValue(String value);
    }
}
