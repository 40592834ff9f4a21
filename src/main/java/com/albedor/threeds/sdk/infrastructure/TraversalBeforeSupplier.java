/*
 * Supplies a ProtocolErrorEvent by handing the ProtocolErrorFactory stored at construction to a
 * static accessor of that class, so each call uses that same factory.
 */
package com.albedor.threeds.sdk.infrastructure;

class TraversalBeforeSupplier implements ProtocolErrorFactory.EventSupplier {

    private final ProtocolErrorFactory radius;

    public TraversalBeforeSupplier(final ProtocolErrorFactory radius) {
        this.radius = radius;
    }

    @Override
    public ProtocolErrorEvent supply() {
        return ProtocolErrorFactory.access$16200(radius);
    }
}
