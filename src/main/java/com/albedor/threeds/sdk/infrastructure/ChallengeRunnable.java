/*
 * Defers protocol error processing. It captures a processor, the error details and a request
 * handler, and when run it passes all three to ProtocolErrorProcessor.process.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeRunnable implements Runnable {

    private final ProtocolErrorProcessor controller;
    private final ProtocolErrorDetails caps;
    private final ChallengeRequestHandler handler;

    public ChallengeRunnable(final ProtocolErrorProcessor controller, final ProtocolErrorDetails caps, final ChallengeRequestHandler requestHandler) {
        this.controller = controller;
        this.caps = caps;
        this.handler = requestHandler;
    }

    @Override
    public void run() {
        ProtocolErrorProcessor processor = this.controller;
        ProtocolErrorDetails details = caps;
        ChallengeRequestHandler requestHandler = this.handler;
        // Passes the arguments in the order processor, details, handler. The last key is the
        // current time truncated to int.
        ProtocolErrorProcessor.process(new Object[]{processor, details, requestHandler}, 1622916501 * 800937972, -1622916501 * 800937972, (int) System.currentTimeMillis());
    }
}
