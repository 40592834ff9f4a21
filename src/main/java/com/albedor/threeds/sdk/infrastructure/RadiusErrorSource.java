/*
 * ErrorSource bound to one ProtocolErrorFactory. It builds each event by passing that factory to
 * ProtocolErrorFactory.access$7600.
 */
package com.albedor.threeds.sdk.infrastructure;

class RadiusErrorSource implements ProtocolErrorFactory.ErrorSource {
    private final ProtocolErrorFactory radius;

    public RadiusErrorSource(ProtocolErrorFactory radius) {
        this.radius = radius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ProtocolErrorFactory.ErrorSource
    public ProtocolErrorEvent createEvent() {
        // Only the factory given at construction is passed; no other state takes part.
        return ProtocolErrorFactory.access$7600(this.radius);
    }
}
