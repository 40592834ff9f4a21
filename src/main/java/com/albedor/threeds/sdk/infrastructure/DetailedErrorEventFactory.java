/*
 * Captures a ProtocolErrorSource and its Details, so that a ProtocolErrorEvent can be built from
 * both later, each time create is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class DetailedErrorEventFactory
implements ProtocolErrorSource.EventFactory {
    private final ProtocolErrorSource source;
    private final ProtocolErrorSource.Details service;

    public DetailedErrorEventFactory(ProtocolErrorSource source, ProtocolErrorSource.Details details) {
        this.source = source;
        this.service = details;
    }

    @Override
    public ProtocolErrorEvent create() {
        // Nothing is cached, so every call delegates again with the same two stored values.
        return ProtocolErrorSource.access$2600(this.source, this.service);
    }
}
