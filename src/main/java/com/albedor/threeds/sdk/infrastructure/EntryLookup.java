/*
 * String-keyed map of LookupEntry values, offering read access by key.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

/**
 * Entries by key, as {@link ServiceFactory} looks them up for a message source.
 */
public class EntryLookup {
    private final Map<String, LookupEntry> entries = new HashMap<>();

    /**
     * @return the entry filed under the key, or null when there is none.
     */
    public LookupEntry find(String key) {
        // Map.get yields null both for an absent key and for a key mapped to null, so callers
        // cannot tell the two apart.
        return entries.get(key);
    }
}
