/*
 * Adapts a ChallengeTransaction to the ProtocolErrorEventFactory callback: each
 * createProtocolErrorEvent call returns the event that ChallengeTransaction.access$3200 yields for
 * the held transaction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorEventDelegate implements ChallengeTransaction.ProtocolErrorEventFactory {

    private final ChallengeTransaction transaction;

    public ProtocolErrorEventDelegate(final ChallengeTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public ProtocolErrorEvent createProtocolErrorEvent() {
        return ChallengeTransaction.access$3200(transaction);
    }
}
