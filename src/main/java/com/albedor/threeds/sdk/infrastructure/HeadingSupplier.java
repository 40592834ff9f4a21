/*
 * Supplies a ProtocolErrorEvent by handing the ProtocolErrorFactory stored at construction to a
 * static accessor of that class, so each call is answered by that one factory.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingSupplier implements ProtocolErrorFactory.EventSupplier {

    private final ProtocolErrorFactory radius;

    public HeadingSupplier(final ProtocolErrorFactory radius) {
        this.radius = radius;
    }

    @Override
    public ProtocolErrorEvent supply() {
        return ProtocolErrorFactory.access$5300(radius);
    }
}
