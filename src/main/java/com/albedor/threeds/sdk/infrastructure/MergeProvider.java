package com.albedor.threeds.sdk.infrastructure;

/**
 * Provider for a merge result.
 */
public interface MergeProvider {
    /**
     * @return The merge result
     */
     MergeResult provide();
}
