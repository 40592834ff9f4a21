/*
 * Holds no instances; it only groups the marker interface that goes with each challenge.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Repeating a challenge.
 */
final class Rechallenge {

    /**
     * Handed to the challenge processor with each challenge it builds.
     */
    interface Helper {
    }

    private Rechallenge() {
    }
}
