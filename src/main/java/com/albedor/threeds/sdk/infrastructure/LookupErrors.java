/*
 * Single-constant enum used as a factory: each FACTORY.get call wraps the given key in a new
 * PropertyLookupException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Builds the errors of a {@link ChainedLookup}.
 */
enum LookupErrors {
    FACTORY;

    /**
     * @param key the key of the entry that lacks a required value.
     */
    PropertyLookupException get(String key) {
        return new PropertyLookupException(key);
    }
}
