/*
 * A processor keeps the ChallengeEventDispatcher it was built with for its whole life. Outside
 * code reaches the private handle only through the static process, which unpacks an argument array
 * in a fixed order and returns null when done.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Handles a protocol error of a challenge: the ACS is sent the error message, then the app's
 * receiver is told through the challenge's event dispatcher.
 */
class ProtocolErrorProcessor {

    private final ChallengeEventDispatcher dispatcher;

    ProtocolErrorProcessor(final ChallengeEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * sendError runs first, so if it throws, onProtocolError is never called.
     */
    private void handle(final ProtocolErrorDetails details, final ChallengeRequestHandler requestHandler) {
        requestHandler.sendError(details);
        dispatcher.onProtocolError(details);
    }

    /**
     * Case 0 (the sum ChallengeRunnable passes) handles the error in args {processor, details,
     * request handler}.
     */
    static Object process(Object[] args, int number, int key, int code) {
        // Only the sum counts, so number 2 with key -2 also reaches case 0, and code is never
        // read.
        switch (number + key) {
            case 0:
                ((ProtocolErrorProcessor) args[0]).handle((ProtocolErrorDetails) args[1],
                        (ChallengeRequestHandler) args[2]);
                return null;
            default:
                throw new UnsupportedOperationException("ProtocolErrorProcessor: no case " + (number + key));
        }
    }
}
