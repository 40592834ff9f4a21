package com.albedor.threeds.sdk.infrastructure;

/**
 * Builds protocol error events on demand by delegating to the transaction passed in at
 * construction.
 */
class ProtocolErrorEventProvider implements ChallengeTransaction.ProtocolErrorEventFactory {

    private final ChallengeTransaction transaction;

    public ProtocolErrorEventProvider(final ChallengeTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public ProtocolErrorEvent createProtocolErrorEvent() {
        return ChallengeTransaction.access$9300(transaction);
    }
}
