/*
 * Binds one ProtocolErrorEvent to the ChallengeStatusProxy that should get it, so delivery can be
 * put off as a TaskRunner.Task. run forwards the stored event unchanged. Nothing stops a second
 * run, and each call repeats the delivery.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

/**
 * Queued by {@link ChallengeStatusProxy#protocolError(ProtocolErrorEvent)}; hands the event to the
 * proxy's onProtocolError when the receiver executor runs it.
 */
class ProtocolErrorTask implements TaskRunner.Task {

    private final ChallengeStatusProxy proxy;
    private final ProtocolErrorEvent protocolErrorEvent;

    ProtocolErrorTask(final ChallengeStatusProxy proxy, final ProtocolErrorEvent protocolErrorEvent) {
        this.proxy = proxy;
        this.protocolErrorEvent = protocolErrorEvent;
    }

    @Override
    public void run() {
        proxy.onProtocolError(protocolErrorEvent);
    }
}
