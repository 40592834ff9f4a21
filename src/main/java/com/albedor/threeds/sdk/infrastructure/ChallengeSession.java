package com.albedor.threeds.sdk.infrastructure;

/**
 * One running challenge, as ChallengeController.createChallenge builds it; it is started through
 * {@link ReflectiveRunnable}.
 */
interface ChallengeSession {
}
