package com.albedor.threeds.sdk.infrastructure;

/**
 * One stored configuration item of a {@link DataStore}; callers use no member of it.
 */
public interface ConfigItem {
}
