package com.albedor.threeds.sdk.infrastructure;

/**
 * The result of an {@link Operation}.
 */
public interface OperationResult {
}
