/*
 * Declares lookups by string key for text, integer, boolean and string-list values, each taking a
 * default value alongside the key.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface PreferenceReader {
    String getString(String key, String defaultValue);

    Integer getInteger(String key, int defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);

    List<String> getStringList(String key, List<String> defaultValue);
}
