package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Finds the configuration entry of a key ({@link ChainedLookup}).
 */
public interface PropertyLookup {

    /**
     * @throws PropertyLookupException when the entry of the key lacks a required value.
     */
    ViewRenderingConfig lookup(String key) throws PropertyLookupException;

    /**
     * @return the entries of every key the sources know and whose entry is complete.
     */
    List<ViewRenderingConfig> initialize();
}
