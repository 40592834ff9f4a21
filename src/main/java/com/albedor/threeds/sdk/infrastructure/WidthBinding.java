/*
 * Supplies error events by passing its owner and factory, in that array order, to the owner
 * class's static dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class WidthBinding implements ErrorEventSource.EventSupplier {
    private final ErrorEventSource owner;
    private final ErrorEventSource.EventFactory factory;

    public WidthBinding(ErrorEventSource owner, ErrorEventSource.EventFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    @Override
    public ProtocolErrorEvent supply() {
        ErrorEventSource currentOwner = owner;
        ErrorEventSource.EventFactory currentFactory = factory;
        // The last argument is the current millisecond clock truncated to int, so it differs
        // between calls.
        return (ProtocolErrorEvent)ErrorEventSource.dispatch(new Object[]{currentOwner, currentFactory},
                -583965967 * -1782368480, 583965967 * 1151045204, (int) System.currentTimeMillis());
    }
}
