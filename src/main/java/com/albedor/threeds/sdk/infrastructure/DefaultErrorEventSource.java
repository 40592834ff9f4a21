/*
 * Supplies a protocol error event by calling ErrorEventProvider.dispatch with an empty argument
 * array, two products of fixed integers and the current time cast to int, then casting the result;
 * INSTANCE is one shared object.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultErrorEventSource implements ErrorEventProvider.Source {

    /** Shared instance. */
    public static final DefaultErrorEventSource INSTANCE = new DefaultErrorEventSource();

    /**
     * Default constructor
     */
    public DefaultErrorEventSource() {

    }

    /**
     *
     * @return protocol error event
     */
    @Override
    public ProtocolErrorEvent getProtocolErrorEvent() {
        return (ProtocolErrorEvent) ErrorEventProvider.dispatch(new Object[0], 1716837419 * 1284015907,
                -1716837419 * 528205887, (int) System.currentTimeMillis());
    }
}
