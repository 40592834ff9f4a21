/*
 * ErrorEventFactory bound to one ProtocolErrorHost. Each getErrorEvent call delegates to the
 * static ProtocolErrorHost.getPendingCredentialErrorEvent with that host, so the lookup can be
 * handed around and run later.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The type Pending credential error supplier.
 */
class PendingCredentialErrorSupplier implements ProtocolErrorHost.ErrorEventFactory {
    private final ProtocolErrorHost cornerRadius;

    public PendingCredentialErrorSupplier(ProtocolErrorHost cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ProtocolErrorEvent getErrorEvent() {
        return ProtocolErrorHost.getPendingCredentialErrorEvent(cornerRadius);
    }
}
