/*
 * Adapts a ProtocolErrorController to ErrorEventFactory: each createErrorEvent call passes the
 * held controller to the static access$5700 accessor and returns that event.
 */
package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusEventWrapper implements ProtocolErrorController.ErrorEventFactory {

    private final ProtocolErrorController delegate;

    public CornerRadiusEventWrapper (ProtocolErrorController event) {
        this.delegate = event;
    }

    @Override
    public ProtocolErrorEvent createErrorEvent() {
        return ProtocolErrorController.access$5700(delegate);
    }
}
