package com.albedor.threeds.sdk.infrastructure;

/**
 * Factory for the creation of {@link ProtocolErrorEvent} instances.
 */
class ProtocolErrorEventFactory implements ProtocolErrorEventProvider.Factory {

    /**
     * Shared instance of {@link ProtocolErrorEventFactory}.
     */
    public static final ProtocolErrorEventFactory INSTANCE = new ProtocolErrorEventFactory();

    public ProtocolErrorEventFactory() {
    }

    @Override
    public ProtocolErrorEvent create() {
        // The event comes back from the provider as an Object and is cast, so a result of another
        // type fails with ClassCastException.
        return (ProtocolErrorEvent) ProtocolErrorEventProvider.dispatch(new Object[0], 1475864405 * -1983452409, -1475864405 * 1163991420, (int) System.currentTimeMillis());
    }

    // Host members: the suppliers of this class's nested interfaces call back into the statics below.
    // Where a member's body (the host's own value) is not in the source, it throws naming itself.

    /**
     * One-method supplier interface of this host.
     */
    interface EventSupplier {
        ProtocolErrorEvent createEvent();
    }

    /**
     * Input of access$11200.
     */
    interface ErrorData {
    }

    static ProtocolErrorEvent access$4200() {
        throw missingHostMember("access$4200");
    }

    static ProtocolErrorEvent access$4400() {
        throw missingHostMember("access$4400");
    }

    static ProtocolErrorEvent access$9800(ProtocolErrorEventFactory factory) {
        throw missingHostMember("access$9800");
    }

    static ProtocolErrorEvent access$11200(ProtocolErrorEventFactory factory, ErrorData errorData) {
        throw missingHostMember("access$11200");
    }

    private static UnsupportedOperationException missingHostMember(String member) {
        return new UnsupportedOperationException("ProtocolErrorEventFactory." + member + ": body not in the source");
    }
}
