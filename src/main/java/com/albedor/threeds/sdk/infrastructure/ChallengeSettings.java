package com.albedor.threeds.sdk.infrastructure;

/**
 * Settings a challenge component is styled with.
 */
public interface ChallengeSettings {
}
