package com.albedor.threeds.sdk.infrastructure;

/**
 * Configuration a {@link ProgressFactory} component is built with.
 */
public interface ComponentConfig {
}
