package com.albedor.threeds.sdk.infrastructure;

/**
 * The challenge UI a {@link ChallengeParameters} provider hands out, a new one per call.
 */
public class ChallengeUi {
}
