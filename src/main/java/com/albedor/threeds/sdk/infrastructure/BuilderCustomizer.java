package com.albedor.threeds.sdk.infrastructure;

/**
 * Adjusts a {@link ServiceConfig.Builder} before the config is built.
 */
public interface BuilderCustomizer {

    void customize(ServiceConfig.Builder builder);
}
