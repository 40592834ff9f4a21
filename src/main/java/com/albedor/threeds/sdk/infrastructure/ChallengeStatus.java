/*
 * EMPTY is the only value, so ordinal() always returns zero.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Status of the challenge view that has nothing to show.
 */
public enum ChallengeStatus {
    EMPTY
}
