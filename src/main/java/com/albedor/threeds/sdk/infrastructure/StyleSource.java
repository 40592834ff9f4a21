package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies styles.
 */
public interface StyleSource {
}
