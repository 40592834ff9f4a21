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
}
