/*
 * Root certificate entry whose value comes back untyped, so callers cast it.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * One root certificate entry of a directory server.
 */
public interface RootCaEntry {

    Object getValue();
}
