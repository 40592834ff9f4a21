/*
 * Read-only shape of one configuration entry: a key, identifier and extra-value collections, two
 * locations and further strings.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collection;

/**
 * One configuration entry: its key, identifiers, two locations, two texts and extra values.
 */
public interface ConfigurationEntry {

    String getKey();

    Collection<String> getIdentifiers();

    String getPrimaryLocation();

    String getSDKVersion();

    String initialize();

    String get();

    Collection<String> getWarnings();
}
