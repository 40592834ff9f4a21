/*
 * Supplies a ProtocolErrorEvent by passing the ProtocolErrorFactory given at construction to a
 * static accessor of that class, so every call reads from that same factory.
 */
package com.albedor.threeds.sdk.infrastructure;

class DelegateSupplier implements ProtocolErrorFactory.EventSupplier {

    private final ProtocolErrorFactory radius;

    public DelegateSupplier(final ProtocolErrorFactory radius) {
        this.radius = radius;
    }

    @Override
    public ProtocolErrorEvent supply() {
        return ProtocolErrorFactory.access$7700(radius);
    }
}
