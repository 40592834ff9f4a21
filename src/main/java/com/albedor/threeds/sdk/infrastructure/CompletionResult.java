package com.albedor.threeds.sdk.infrastructure;

/**
 * The result a completed step reports.
 */
public interface CompletionResult {
}
