/*
 * Error-event factory that keeps only a ProtocolErrorSource and no Details, and builds each event
 * from that source alone.
 */
package com.albedor.threeds.sdk.infrastructure;

class PlainErrorEventFactory
implements ProtocolErrorSource.EventFactory {
    private final ProtocolErrorSource source;

    public PlainErrorEventFactory(ProtocolErrorSource source) {
        this.source = source;
    }

    @Override
    public ProtocolErrorEvent create() {
        // Delegates on every call without caching.
        return ProtocolErrorSource.access$1300(this.source);
    }
}
