/*
 * Exposes the list of configuration entries one snapshot holds.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * A configuration snapshot: its entries.
 */
public interface ConfigSnapshot {

    List<ConfigurationEntry> getWarnings();
}
