/*
 * Maps string keys to string values, rejecting a value that differs from one a key already holds
 * and failing on reads of absent keys.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ValueRegistry {
    private final Map<String, String> values = new HashMap<>();

    public void putForKeys(Set<String> keys, String value) throws SdkException {
        String key;
        // Keys are stored one at a time, so keys before a conflicting one stay stored when it
        // throws.
        for(Iterator iterator = keys.iterator(); iterator.hasNext(); values.put(key, value)) {
            key = (String)iterator.next();
            if(values.containsKey(key) && !StringUtils.contentEquals(value, (CharSequence)values.get(key))) throw SdkError.CONFLICTING_VALUE.get(key);
        }

    }

    public String getValue(String key) throws SdkException {
        if(!values.containsKey(key)) {
            throw SdkError.MISSING_KEY.get(key);
        }
        return (String)values.get(key);
    }
}
