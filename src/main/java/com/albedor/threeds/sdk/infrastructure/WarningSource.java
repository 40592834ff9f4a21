/*
 * Declares only a nested listener type, whose onWarning takes one warning message string per call.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A source of warning messages.
 */
public interface WarningSource {

    /**
     * Receives each warning message of the source.
     */
    interface Listener {

        void onWarning(String warning);
    }
}
