package com.albedor.threeds.sdk.infrastructure;

/**
 * The entries a setup step applies to a service.
 */
public interface SetupEntries {
}
