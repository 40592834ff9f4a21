package com.albedor.threeds.sdk.infrastructure;

/**
 * An operation on three strings that reports to a listener.
 */
public interface Operation {

    /**
     * Executes the operation.
     *
     * @param publicKey the first argument.
     * @param directoryServerId the second argument.
     * @param version the third argument.
     * @param errorListener the listener.
     *
     * @return the {@link OperationResult}.
     *
     * @throws OperationException if the operation fails.
     */
    OperationResult execute(final String publicKey, final String directoryServerId, final String version, final Callbacks.ErrorListener errorListener) throws OperationException;

}
