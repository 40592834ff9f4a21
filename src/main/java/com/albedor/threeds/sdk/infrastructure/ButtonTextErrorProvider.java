/*
 * Hands out a protocol error event by delegating to ChallengePresenter's static access$16900,
 * using the presenter held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

class ButtonTextErrorProvider implements ChallengePresenter.ProtocolErrorSource {

    private final ChallengePresenter challengeActivity;

    public ButtonTextErrorProvider(final ChallengePresenter challengeActivity) {
        this.challengeActivity = challengeActivity;
    }


    @Override
    public ProtocolErrorEvent getProtocolErrorEvent() {
        // Looks the event up anew on each call rather than storing it.
        return ChallengePresenter.access$16900(challengeActivity);
    }
}
