/*
 * Looks up a ValidationResult by string key and lists every key it covers.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

/**
 * Resolves single keys and lists the keys it covers.
 */
public interface ValueSource2 {
    ValidationResult resolve(String key);

    Set<String> keys();
}
