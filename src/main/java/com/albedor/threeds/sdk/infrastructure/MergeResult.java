package com.albedor.threeds.sdk.infrastructure;

/**
 * What a {@link MergeProvider} provides.
 */
public interface MergeResult {
}
