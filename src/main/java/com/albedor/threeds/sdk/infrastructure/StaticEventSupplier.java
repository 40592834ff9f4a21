/*
 * Single shared, stateless supplier whose createEvent returns whatever
 * ProtocolErrorEventFactory.access$4200 produces.
 */
package com.albedor.threeds.sdk.infrastructure;

class StaticEventSupplier implements ProtocolErrorEventFactory.EventSupplier {

    public static final StaticEventSupplier INSTANCE = new StaticEventSupplier();

    public StaticEventSupplier() {
    }

    @Override
    public ProtocolErrorEvent createEvent() {
        return ProtocolErrorEventFactory.access$4200();
    }
}
