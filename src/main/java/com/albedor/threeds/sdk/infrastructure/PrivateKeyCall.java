package com.albedor.threeds.sdk.infrastructure;

/**
 * Call that is dispatched through {@link CallDispatcher#invoke} with the dispatcher as argument.
 *
 */
class PrivateKeyCall implements CallDispatcher.Call {

    private final CallDispatcher dispatcher;

    /**
     * Instantiates a new call.
     *
     * @param dispatcher the {@link CallDispatcher} reference.
     */
    public PrivateKeyCall(final CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Executes the call.
     *
     * @return the {@link ProtocolErrorEvent}.
     */
    @Override
    public ProtocolErrorEvent execute() {
        // Both constant products wrap on int overflow. The clock value keeps only its low 32 bits,
        // so it may be negative.
        return (ProtocolErrorEvent) CallDispatcher.invoke(new Object[]{dispatcher},
                1429565743 * 847176722, -1429565743 * -2112399501, (int) System.currentTimeMillis());
    }
}
