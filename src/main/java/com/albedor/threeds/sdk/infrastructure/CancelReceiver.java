package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives the cancellation of the SDK.
 */
public interface CancelReceiver {
}
