package com.albedor.threeds.sdk.infrastructure;

/**
 * Told the outcome of a message that was sent.
 */
public interface MessageCallback {
}
