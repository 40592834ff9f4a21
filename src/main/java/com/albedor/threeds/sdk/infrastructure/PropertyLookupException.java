/*
 * An unchecked exception whose message is the key of a configuration entry that lacks a required
 * value.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when a property cannot be looked up. It is unchecked: ChainedLookup throws it from its
 * dispatch cases.
 */
public class PropertyLookupException extends RuntimeException {

    /**
     * @param key the key of the entry that lacks a required value.
     */
    public PropertyLookupException(String key) {
        super(key);
    }
}
