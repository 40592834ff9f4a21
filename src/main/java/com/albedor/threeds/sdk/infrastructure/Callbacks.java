package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback types of the SDK's operations.
 */
public interface Callbacks {

    /**
     * Receives the errors an {@link Operation} reports.
     */
    interface ErrorListener {
    }
}
