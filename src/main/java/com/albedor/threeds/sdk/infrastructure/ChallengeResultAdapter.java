/*
 * Relays each user action from an SdkFlow back into the ChallengeFlow2 it was built with, through
 * that class's access$000 entry point.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeResultAdapter implements UserActionListener {
    private final ChallengeFlow2 flow;

    public ChallengeResultAdapter(ChallengeFlow2 flow) {
        this.flow = flow;
    }

    @Override
    public void onAction(UserAction action) {
        ChallengeFlow2.access$000(this.flow, action);
    }
}
