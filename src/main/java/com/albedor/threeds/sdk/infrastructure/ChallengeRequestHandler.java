package com.albedor.threeds.sdk.infrastructure;

/**
 * Sends the requests of a challenge to the ACS.
 */
interface ChallengeRequestHandler {

    /**
     * Sends the error message for the given protocol error to the ACS.
     */
    void sendError(ProtocolErrorDetails details);
}
