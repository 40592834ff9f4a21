/*
 * Defers building a ProtocolErrorEvent: the owning factory and error data are captured at
 * construction and passed to ProtocolErrorEventFactory.access$11200 each time createEvent runs.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorEventSupplier implements ProtocolErrorEventFactory.EventSupplier {

    private final ProtocolErrorEventFactory owner;
    private final ProtocolErrorEventFactory.ErrorData errorData;

    public ProtocolErrorEventSupplier(ProtocolErrorEventFactory owner, ProtocolErrorEventFactory.ErrorData errorData) {

        this.owner = owner;
        this.errorData = errorData;
    }

    @Override
    public ProtocolErrorEvent createEvent() {
        ProtocolErrorEvent event = ProtocolErrorEventFactory.access$11200(owner, errorData);
        return event;
    }
}
