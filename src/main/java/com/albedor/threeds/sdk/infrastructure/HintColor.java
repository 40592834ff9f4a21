package com.albedor.threeds.sdk.infrastructure;

/**
 * The value that {@link KeySetFactoryApi#get} hands to the challenge flow it builds.
 */
public interface HintColor {

    /**
     * Whether the given URI is one the flow reports as reached ({@link ChallengeInitializer}).
     */
    boolean accepts(String uri);
}
