/*
 * Declares one no-argument accessor that returns an untyped Object value.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides a value.
 */
public interface ValueProvider {

    Object get();
}
