/*
 * Supplies a ProtocolErrorEvent by passing the ProtocolErrorFactory given at construction to a
 * static accessor of that class, so every call reads from that factory.
 */
package com.albedor.threeds.sdk.infrastructure;

class TraversalAfterSupplier implements ProtocolErrorFactory.EventSupplier {

    private final ProtocolErrorFactory radius;

    public TraversalAfterSupplier(final ProtocolErrorFactory radius) {
        this.radius = radius;
    }

    @Override
    public ProtocolErrorEvent supply() {
        return ProtocolErrorFactory.access$13500(radius);
    }
}
