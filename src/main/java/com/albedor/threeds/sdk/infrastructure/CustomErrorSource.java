/*
 * Implements ProtocolErrorFactory.ErrorSource by holding one factory and one descriptor and
 * handing event creation to ProtocolErrorFactory.access$9100.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomErrorSource implements ProtocolErrorFactory.ErrorSource {
    private final ProtocolErrorFactory radius;
    private final ProtocolErrorFactory.Descriptor descriptor;

    public CustomErrorSource(ProtocolErrorFactory radius, ProtocolErrorFactory.Descriptor descriptor) {
        this.radius = radius;
        this.descriptor = descriptor;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ProtocolErrorFactory.ErrorSource
    public ProtocolErrorEvent createEvent() {
        // The same factory and descriptor pair is passed on every call, so each call gets whatever
        // access$9100 builds for that pair.
        return ProtocolErrorFactory.access$9100(this.radius, this.descriptor);
    }
}
