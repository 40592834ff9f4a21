/*
 * Adapts a ProtocolErrorHost to ErrorEventFactory by passing the host to the static
 * ProtocolErrorHost.getProtocolErrorEvent on every request.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The type Error event supplier.
 */
class ErrorEventSupplier2 implements ProtocolErrorHost.ErrorEventFactory {
    /**
     * Fixed for the object's lifetime, so every getErrorEvent call passes the same host.
     */
    private final ProtocolErrorHost cornerRadius;

    public ErrorEventSupplier2(ProtocolErrorHost cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ProtocolErrorEvent getErrorEvent() {
        // Builds a new event from the host on every call; this supplier caches nothing.
        return ProtocolErrorHost.getProtocolErrorEvent(cornerRadius);
    }
}
