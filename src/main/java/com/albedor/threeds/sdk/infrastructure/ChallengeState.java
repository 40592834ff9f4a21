package com.albedor.threeds.sdk.infrastructure;

/**
 * The state of a challenge that {@link ChallengeViewBase2#update} takes; callers use no member
 * of it.
 */
public interface ChallengeState {
}
