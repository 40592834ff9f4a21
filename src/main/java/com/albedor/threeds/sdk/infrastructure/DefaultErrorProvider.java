/*
 * A stateless provider whose shared INSTANCE gets its event from ChallengePresenter.access$6600,
 * which takes no presenter.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

class DefaultErrorProvider implements ChallengePresenter.ProtocolErrorSource {

    public static final DefaultErrorProvider INSTANCE = new DefaultErrorProvider();

    public DefaultErrorProvider() {
    }

    @Override
    public ProtocolErrorEvent getProtocolErrorEvent() {
        // No presenter is needed, so the shared INSTANCE can be reused.
        return ChallengePresenter.access$6600();
    }
}
