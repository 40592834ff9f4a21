package com.albedor.threeds.sdk.infrastructure;

/**
 * Configuration a {@link ViewProvider} can be given for its view.
 */
public interface ViewConfig {
}
