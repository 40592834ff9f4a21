/*
 * One-method contract whose getUri returns a string for the key set.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The keys a {@link KeysListener} receives; {@link #getUri()} is where they were loaded from.
 */
public interface Keys {

    String getUri();
}
