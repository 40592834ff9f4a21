package com.albedor.threeds.sdk.infrastructure;

/**
 * The result of a timed operation that may not be there yet.
 */
public interface PendingResult {
}
