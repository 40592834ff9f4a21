package com.albedor.threeds.sdk.infrastructure;

/**
 * Call that is dispatched through {@link CallDispatcher#invoke} without arguments.
 *
 */
class PublicKeyCall implements CallDispatcher.Call {

    /**
     * Holds no state, so this shared instance and any new one behave the same.
     */
    public static final PublicKeyCall INSTANCE = new PublicKeyCall();

    public PublicKeyCall() {}

    /**
     * Executes the call.
     *
     * @return the {@link ProtocolErrorEvent}.
     */
    @Override
    public ProtocolErrorEvent execute() {
        return (ProtocolErrorEvent) CallDispatcher.invoke(new Object[]{},
                -1921976367 * -1389177794, 1921976367 * -1912421879, (int) System.currentTimeMillis());
    }
}
