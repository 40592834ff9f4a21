package com.albedor.threeds.sdk.infrastructure;

/**
 * The outcome of processing a message, handed to {@link ResultSource#onResult}.
 */
public interface ProcessResult {
}
