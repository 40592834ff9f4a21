package com.albedor.threeds.sdk.infrastructure;

public interface Transformer{

    /**
     * Takes a Modification and returns the Modification that replaces it.
     */
    Modification transform(Modification mod);
}
