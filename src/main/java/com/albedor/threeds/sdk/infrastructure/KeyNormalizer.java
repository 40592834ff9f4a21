/*
 * One-method contract that maps a lookup key string to its normalized form.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Normalizes the keys a {@link ChainedLookup} looks up.
 */
public interface KeyNormalizer {

    String normalize(String key);
}
