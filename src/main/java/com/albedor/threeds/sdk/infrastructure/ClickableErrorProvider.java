/*
 * Hands out a protocol error event from ChallengePresenter.invoke for the held presenter, using a
 * key pair different from ChallengeViewErrorProvider's.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

class ClickableErrorProvider implements ChallengePresenter.ProtocolErrorSource {

    private final ChallengePresenter challengeActivity;

    public ClickableErrorProvider(final ChallengePresenter challengeActivity) {
        this.challengeActivity = challengeActivity;
    }

    @Override
    public ProtocolErrorEvent getProtocolErrorEvent() {
        // The result is cast without a check, so invoke must return a ProtocolErrorEvent or null.
        return (ProtocolErrorEvent) ChallengePresenter.invoke(new Object[]{challengeActivity}, 1340077905 * 1683193782, -1340077905 * 1649833688, (int) System.currentTimeMillis());
    }
}
