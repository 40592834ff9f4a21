package com.albedor.threeds.sdk.infrastructure;

/**
 * The entry that the key lookup of {@link JsonMessageParser} gives for the
 * key a message names.
 */
interface ResultWrapper {

    /**
     * @return the value the entry holds.
     */
    Object get();
}
