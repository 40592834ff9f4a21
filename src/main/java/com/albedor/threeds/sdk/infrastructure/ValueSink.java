/*
 * Write side of a string-keyed settings store, covering string, int, boolean and string-list
 * values.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ValueSink {
    void putString(String key, String value);

    void putInt(String key, int value);

    void putBoolean(String key, boolean value);

    void putList(String key, List<String> values);
}
