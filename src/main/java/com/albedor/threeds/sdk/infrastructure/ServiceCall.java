package com.albedor.threeds.sdk.infrastructure;

/**
 * Call that delegates to the dispatcher's accessor.
 *
 * @see CallDispatcher.Call
 */
class ServiceCall implements CallDispatcher.Call {

    private final CallDispatcher dispatcher;

    /**
     * Instantiates a new Service call.
     *
     * @param dispatcher the {@link CallDispatcher} reference.
     */
    public ServiceCall(final CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Executes the call.
     *
     * @return the {@link ProtocolErrorEvent} object.
     */
    @Override
    public ProtocolErrorEvent execute() {
        // Calls the accessor directly with the dispatcher, with no argument array or cast, unlike
        // the invoke-based calls.
        return CallDispatcher.access$8400(dispatcher);
    }
}
