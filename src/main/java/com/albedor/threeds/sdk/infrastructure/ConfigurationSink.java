/*
 * Receives each entry's identifiers and key before ConfigLoader builds the entry.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

/**
 * Told of each configuration entry (its identifiers and key) before {@link ConfigLoader} builds it.
 */
public interface ConfigurationSink {

    void get(Set<String> identifiers, String key);
}
