package com.albedor.threeds.sdk.infrastructure;

/**
 * Call that is dispatched through {@link CallDispatcher#invoke} with the dispatcher and a request as arguments.
 *
 */
class TextColorCall implements CallDispatcher.Call {

    private final CallDispatcher dispatcher;
    /**
     * Both fields are final, so one call always sends the same dispatcher and request.
     */
    private final CallDispatcher.Request request;

    /**
     * Instantiates a new call.
     *
     * @param dispatcher the {@link CallDispatcher} object.
     * @param request    the {@link CallDispatcher.Request} object.
     */
    public TextColorCall(final CallDispatcher dispatcher,
                         final CallDispatcher.Request request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    /**
     * Executes the call.
     *
     * @return the {@link ProtocolErrorEvent}
     */
    @Override
    public ProtocolErrorEvent execute() {
        // Element order is dispatcher, then request. The products wrap in int arithmetic, and the
        // truncated clock may be negative.
        return (ProtocolErrorEvent) CallDispatcher.invoke(new Object[]{dispatcher, request},
                -1587667257 * 225408555, 1587667257 * -887953445, (int) System.currentTimeMillis());
    }
}
