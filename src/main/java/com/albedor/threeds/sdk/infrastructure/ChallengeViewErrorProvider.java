/*
 * Hands out the protocol error event by calling ChallengePresenter.invoke with the held presenter
 * and casting the result.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

class ChallengeViewErrorProvider implements ChallengePresenter.ProtocolErrorSource {

    private final ChallengePresenter challengeActivity;

    public ChallengeViewErrorProvider(final ChallengePresenter challengeActivity) {
        this.challengeActivity = challengeActivity;
    }

    @Override
    public ProtocolErrorEvent getProtocolErrorEvent() {
        // Computes the event again on each call. The cast throws ClassCastException if invoke
        // returns any other type.
        return (ProtocolErrorEvent) ChallengePresenter.invoke(new Object[]{challengeActivity}, -285322489 * -1169236224, 285322489 * -567310193, (int) System.currentTimeMillis());
    }
}
