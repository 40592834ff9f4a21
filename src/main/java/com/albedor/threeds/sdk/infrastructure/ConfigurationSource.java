/*
 * Hands ConfigLoader the snapshot it reads entries from.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the configuration snapshot that {@link ConfigLoader} reads its entries from.
 */
public interface ConfigurationSource {

    ConfigSnapshot get();
}
