/*
 * The only mode CardSchemeValidator accepts for a ChallengeFilters.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The mode of a {@link ChallengeFilters}; {@link CardSchemeValidator} accepts only SUPPORTED.
 * No other constant is referenced in the tree.
 */
public enum ConfigurationMode {
    SUPPORTED
}
