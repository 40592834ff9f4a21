package com.albedor.threeds.sdk.infrastructure;

/**
 * Notifies a challenge callbacks listener.
 */
public interface CallbackHandler {
    void notifyCallback(ChallengeCallbacks.Listener listener);
}
