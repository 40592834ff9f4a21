package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

/**
 * What {@link ConfigLoader} builds from the configuration entries.
 */
public interface ConfigurationResult {

    /**
     * @return the entry of the key; an entry with no settings when there is none.
     */
    ViewRenderingConfig initialize(String key);

    /**
     * @return the keys that have an entry.
     */
    Set<String> keys();
}
