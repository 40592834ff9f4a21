package com.albedor.threeds.sdk.infrastructure;

/**
 * What a challenge screen component receives when the screen shows it (ChallengeScreenComponent.initialize).
 * Nothing in the tree reads it through this type.
 */
public interface keys {
}
