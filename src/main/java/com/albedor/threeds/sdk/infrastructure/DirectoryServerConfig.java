package com.albedor.threeds.sdk.infrastructure;

/**
 * The directory server a transaction is made for.
 */
public interface DirectoryServerConfig {
}
