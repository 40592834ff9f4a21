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

    // Host members: the suppliers of this class's nested interfaces call back into the statics below.
    // Where a member's body (the host's own value) is not in the source, it throws naming itself.

    /**
     * One-method supplier interface of this host.
     */
    interface Factory {
        ProtocolErrorEvent create();
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object dispatch(Object[] args, int number, int key, int code) {
        throw missingHostMember("dispatch case " + (number + key));
    }

    private static UnsupportedOperationException missingHostMember(String member) {
        return new UnsupportedOperationException("ProtocolErrorEventProvider." + member + ": body not in the source");
    }
}
