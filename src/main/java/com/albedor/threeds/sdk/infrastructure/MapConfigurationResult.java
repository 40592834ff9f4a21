package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * The configurations that {@link ConfigLoader} built, by entry key.
 */
class MapConfigurationResult implements ConfigurationResult {

    private final Map<String, ViewRenderingConfig> configurations;

    MapConfigurationResult(Map<String, ViewRenderingConfig> configurations) {
        this.configurations = configurations;
    }
}
