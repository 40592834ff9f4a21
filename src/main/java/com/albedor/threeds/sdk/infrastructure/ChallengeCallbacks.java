package com.albedor.threeds.sdk.infrastructure;

/**
 * Callbacks of a challenge.
 */
public final class ChallengeCallbacks {

    /**
     * Receives the request adapter of the challenge and the sender built around it.
     */
    public interface Listener {

        void onRequestAdapter(RequestAdapter requestAdapter);

        void initialize(ChallengeRequestSender requestSender);
    }

    private ChallengeCallbacks() {
    }
}
