package com.albedor.threeds.sdk.infrastructure;

/**
 * An event of a challenge that its callback receives.
 */
public interface ChallengeEvent {
}
