/*
 * Supplies protocol error events to the challenge flow by fetching each one through a
 * ChallengeFlow static accessor, and offers one shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorProvider implements ChallengeFlow.ProtocolErrorSupplier {
    public static final ProtocolErrorProvider INSTANCE = new ProtocolErrorProvider();

    public ProtocolErrorProvider() {
    }

    @Override
    public ProtocolErrorEvent get() {
        return ChallengeFlow.access$6500();
    }
}
