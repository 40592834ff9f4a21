/*
 * Adapts a ProtocolErrorController to ErrorEventFactory: each createErrorEvent call passes the
 * held controller to the static access$11300 accessor and returns its event.
 */
package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusEventAdapter implements ProtocolErrorController.ErrorEventFactory {
    private final ProtocolErrorController event;

    public CornerRadiusEventAdapter(ProtocolErrorController radius) {
        this.event = radius;
    }

    @Override
    public ProtocolErrorEvent createErrorEvent() {
        return ProtocolErrorController.access$11300(event);
    }
}
