package com.albedor.threeds.sdk.infrastructure;

public interface Transformer{

    /**
     * Takes a value and returns the value that replaces it.
     */
    Object transform(Object mod);
}
