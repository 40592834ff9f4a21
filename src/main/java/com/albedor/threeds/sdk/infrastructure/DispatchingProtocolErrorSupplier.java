/*
 * Produces protocol error events by passing the dispatcher given at construction, as the sole
 * argument array element, to the static ProtocolErrorDispatcher.dispatch and casting the returned
 * object to ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class DispatchingProtocolErrorSupplier implements ProtocolErrorDispatcher.ProtocolErrorSupplier {

    private final ProtocolErrorDispatcher dispatcher;

    public DispatchingProtocolErrorSupplier(final ProtocolErrorDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public ProtocolErrorEvent supply() {
        ProtocolErrorDispatcher dispatcher = this.dispatcher;
        return (ProtocolErrorEvent) ProtocolErrorDispatcher.dispatch(new Object[]{dispatcher},
                1280241087 * 972286640, -1280241087 * -1890857603, (int) System.currentTimeMillis());
    }

}
