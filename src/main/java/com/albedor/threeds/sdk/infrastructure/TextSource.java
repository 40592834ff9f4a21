package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies texts.
 */
public interface TextSource {
}
