/*
 * Supplies protocol error events by forwarding each supply call to a static accessor of its owner.
 */
package com.albedor.threeds.sdk.infrastructure;

class ColorBinding implements ErrorEventSource.EventSupplier {
    private final ErrorEventSource owner;

    public ColorBinding(ErrorEventSource owner) {
        this.owner = owner;
    }

    @Override
    public ProtocolErrorEvent supply() {
        return ErrorEventSource.access$14500(owner);
    }
}
