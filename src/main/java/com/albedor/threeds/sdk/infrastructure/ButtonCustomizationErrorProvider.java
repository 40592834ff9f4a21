/*
 * Hands out a protocol error event on request by delegating to a static accessor on
 * ChallengePresenter, using the presenter given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

class ButtonCustomizationErrorProvider implements ChallengePresenter.ProtocolErrorSource {

    private final ChallengePresenter challengeActivity;

    public ButtonCustomizationErrorProvider(final ChallengePresenter challengeActivity) {
        this.challengeActivity = challengeActivity;
    }

    @Override
    public ProtocolErrorEvent getProtocolErrorEvent() {
        // Looks the event up through access$12300 on each call, so nothing is cached here.
        return ChallengePresenter.access$12300(challengeActivity);
    }
}
