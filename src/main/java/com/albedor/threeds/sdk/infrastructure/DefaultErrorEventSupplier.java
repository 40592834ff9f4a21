/*
 * Supplies a ProtocolErrorEvent from ProtocolErrorEventFactory.access$4400 without any inputs;
 * unlike ProtocolErrorEventSupplier it holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultErrorEventSupplier implements ProtocolErrorEventFactory.EventSupplier {

    public static final DefaultErrorEventSupplier INSTANCE = new DefaultErrorEventSupplier();

    public DefaultErrorEventSupplier() {}

    @Override
    public ProtocolErrorEvent createEvent() {

        ProtocolErrorEvent event = ProtocolErrorEventFactory.access$4400();
        return event;
    }
}
