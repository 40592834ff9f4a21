/*
 * Wraps a map of configurations keyed by entry key, stored as given without copying, so later
 * changes to that map show through. A missing key, or one mapped to null, yields
 * ViewRenderingConfig.newInstance() instead of null. keys returns the map's own key set view.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;
import java.util.Set;

/**
 * The configurations that {@link ConfigLoader} built, by entry key.
 */
class MapConfigurationResult implements ConfigurationResult {

    private final Map<String, ViewRenderingConfig> configurations;

    MapConfigurationResult(Map<String, ViewRenderingConfig> configurations) {
        this.configurations = configurations;
    }

    @Override
    public ViewRenderingConfig initialize(String key) {
        ViewRenderingConfig configuration = configurations.get(key);
        return configuration != null ? configuration : ViewRenderingConfig.newInstance();
    }

    @Override
    public Set<String> keys() {
        return configurations.keySet();
    }
}
