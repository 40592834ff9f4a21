package com.albedor.threeds.sdk.infrastructure;

public interface StringResolver {

    /**
     * Failures are signalled by throwing StringResolutionException to the caller.
     */
    String resolve(String ress) throws StringResolutionException;

}
