/*
 * Has one constant, so any ServiceVersion that is not null is SUPPORTED and passes that check.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The service version of a {@link ChallengeFilters}; {@link CardSchemeValidator} accepts only
 * SUPPORTED. No other constant is referenced in the tree.
 */
public enum ServiceVersion {
    SUPPORTED
}
