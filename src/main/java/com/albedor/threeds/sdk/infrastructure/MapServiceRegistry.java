/*
 * Holds the loaded service entries in the map passed to its package-private constructor, stored as
 * given without copying.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * The service entries {@link ReflectiveServiceLocator} loaded, keyed by each entry's main text.
 */
public class MapServiceRegistry {

    private final Map<String, ServiceEntry> entries;

    MapServiceRegistry(Map<String, ServiceEntry> entries) {
        this.entries = entries;
    }
}
