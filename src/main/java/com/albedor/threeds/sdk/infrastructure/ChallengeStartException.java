package com.albedor.threeds.sdk.infrastructure;

/**
 * Declared by ChallengeController.createChallenge for a challenge that cannot be set up.
 */
class ChallengeStartException extends Exception {
}
