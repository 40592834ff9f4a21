package com.albedor.threeds.sdk.infrastructure;

/**
 * Callers reach both DataStore and ChallengeViewProvider operations through this one type.
 */
public interface SdkFacade
        extends DataStore, ChallengeViewProvider {

    /**
     * Passes the given {@link ScrollerState} to the SDK components.
     *
     * @param scrollerState the state to set.
     */
    void start(final ScrollerState scrollerState);

    /**
     * Releases the SDK components held by this instance.
     */
    void clear();
}
