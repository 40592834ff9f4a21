package com.albedor.threeds.sdk.infrastructure;

/**
 * What {@link ConfigLoader} builds from the configuration entries.
 */
public interface ConfigurationResult {
}
