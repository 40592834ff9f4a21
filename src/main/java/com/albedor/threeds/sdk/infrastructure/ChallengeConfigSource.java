/*
 * A static-only source whose entry point ignores args and code and switches on number plus key.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Builds the configuration that the challenge fragments are given.
 */
final class ChallengeConfigSource {

    private ChallengeConfigSource() {
    }

    /**
     * Case 1 (the sum both fragment launchers pass) builds a new {@link ChallengeConfig3}.
     */
    static Object ThreeDS2ServiceInstance(Object[] args, int number, int key, int code) {
        // For example, number 0 with key 1 gives case 1, while a sum of 2 throws.
        switch (number + key) {
            case 1:
                return new ChallengeConfig3();
            default:
                throw new UnsupportedOperationException("ChallengeConfigSource: no case " + (number + key));
        }
    }
}
