package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when a property cannot be looked up.
 */
public class PropertyLookupException extends Exception {
}
