package com.albedor.threeds.sdk.infrastructure;

/**
 * Call that delegates to the dispatcher's accessor.
 *
 */
class BackgroundColorCall implements CallDispatcher.Call {

    private final CallDispatcher dispatcher;

    /**
     * Instantiates a new call.
     *
     * @param dispatcher the {@link CallDispatcher} reference.
     */
    public BackgroundColorCall(final CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Executes the call.
     *
     * @return the {@link ProtocolErrorEvent}.
     */
    @Override
    public ProtocolErrorEvent execute() {
        // Passes the dispatcher straight to the accessor, with no argument array and no cast on
        // the result.
        return CallDispatcher.access$14600(dispatcher);
    }
}
