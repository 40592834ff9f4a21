package com.albedor.threeds.sdk.infrastructure;

/**
 * Details of a completed layout animation.
 */
public interface CompletionDetails {
}
