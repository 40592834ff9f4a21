package com.albedor.threeds.sdk.infrastructure;

/**
 * The configuration a challenge fragment is given before it is added.
 */
public class ChallengeConfig3 {
}
