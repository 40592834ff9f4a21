package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when an {@link Operation} fails.
 */
public class OperationException extends Exception {
}
