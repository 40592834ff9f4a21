package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when a serialized string cannot be turned back into items.
 */
public class DeserializationException extends Exception {
}
