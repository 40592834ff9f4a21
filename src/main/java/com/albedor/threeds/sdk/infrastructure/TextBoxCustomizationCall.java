package com.albedor.threeds.sdk.infrastructure;

/**
 * Call that is dispatched through {@link CallDispatcher#invoke} with the dispatcher as argument.
 *
 */
class TextBoxCustomizationCall implements CallDispatcher.Call {

    private final CallDispatcher dispatcher;

    /**
     * Instantiates a new call.
     *
     * @param dispatcher the {@link CallDispatcher} object.
     */
    public TextBoxCustomizationCall(final CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Executes the call.
     *
     * @return the {@link ProtocolErrorEvent}.
     */
    @Override
    public ProtocolErrorEvent execute() {
        // The dispatcher is the only array element. The constant products wrap in int arithmetic,
        // and the truncated clock value may be negative.
        return (ProtocolErrorEvent) CallDispatcher.invoke(new Object[]{dispatcher},
                -857737505 * 2310516, 857737505 * -1536075659, (int) System.currentTimeMillis());
    }
}
