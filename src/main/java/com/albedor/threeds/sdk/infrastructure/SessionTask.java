package com.albedor.threeds.sdk.infrastructure;

/**
 * A step of a challenge session that changes the challenge view state.
 */
public interface SessionTask {
    void execute(Lines.Callback challengeViewState);
}
