package com.albedor.threeds.sdk.infrastructure;

/**
 * A part of a scheme configuration that ChallengeScreenSnapshot holds. Nothing in the tree reads it
 * through this type.
 */
public interface notifyAll {
}
