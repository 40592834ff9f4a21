/*
 * Holds one error message fixed at construction. Each supply call passes that message to
 * ErrorEventFactory.createProtocolErrorEvent and returns the event it gets back.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplier for the protocol error event.
 */
class ProtocolErrorSupplier2 implements ErrorEventFactory.EventSupplier {

    private final String errorMessage;

    public ProtocolErrorSupplier2(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public ProtocolErrorEvent supply() {
        // Each call builds a new event from the same stored message.
        return ErrorEventFactory.createProtocolErrorEvent(errorMessage);
    }
}
