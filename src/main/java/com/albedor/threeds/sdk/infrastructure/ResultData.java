/*
 * Read-only view of saved boolean flags; the caller supplies the value used for a key that was
 * never stored.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * State a challenge screen restores: flags by key, with a default for a missing key.
 */
public interface ResultData {

    boolean get(String key, boolean defaultValue);
}
