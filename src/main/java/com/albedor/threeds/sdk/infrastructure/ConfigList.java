package com.albedor.threeds.sdk.infrastructure;

/**
 * What a {@link DataStore} loads its items for; callers use no member of it.
 */
public interface ConfigList {
}
