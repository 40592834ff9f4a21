/*
 * EventSupplier that forwards each supply call to ProtocolErrorFactory.access$3300 with the stored
 * factory. Nothing is kept between calls, so each call returns whatever that member returns.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Each supply call delegates to the factory, so the event is produced on demand.
 */
class CachedErrorSupplier2 implements ProtocolErrorFactory.EventSupplier {

    private final ProtocolErrorFactory factory;

    public CachedErrorSupplier2(ProtocolErrorFactory factory) {
        this.factory = factory;
    }

    @Override
    public ProtocolErrorEvent supply() {
        return ProtocolErrorFactory.access$3300(factory);
    }
}
