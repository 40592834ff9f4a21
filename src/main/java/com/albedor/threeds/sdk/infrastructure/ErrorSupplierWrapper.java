/*
 * Produces protocol error events by handing the dispatcher given at construction to a static
 * helper on ProtocolErrorDispatcher and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorSupplierWrapper implements ProtocolErrorDispatcher.ProtocolErrorSupplier {

    private final ProtocolErrorDispatcher dispatcher;

    public ErrorSupplierWrapper(final ProtocolErrorDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public ProtocolErrorEvent supply() {
        return ProtocolErrorDispatcher.access$1600(dispatcher);
    }

}
