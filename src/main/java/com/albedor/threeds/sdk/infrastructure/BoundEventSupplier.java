/*
 * Produces protocol error events from the one ProtocolErrorEventFactory given at construction,
 * passing it to access$9800 on each createEvent call.
 */
package com.albedor.threeds.sdk.infrastructure;

class BoundEventSupplier implements ProtocolErrorEventFactory.EventSupplier {

    private final ProtocolErrorEventFactory radius;

    public BoundEventSupplier(ProtocolErrorEventFactory radius) {
        this.radius = radius;
    }

    @Override
    public ProtocolErrorEvent createEvent() {
        return ProtocolErrorEventFactory.access$9800(radius);
    }
}
