package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives the challenge status.
 */
public interface StatusReceiver {
}
