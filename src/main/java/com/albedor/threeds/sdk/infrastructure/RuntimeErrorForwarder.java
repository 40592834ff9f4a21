/*
 * Passes a RuntimeErrorEvent from the FailureEventHandler base on to the runtimeError callback of
 * a ChallengeStatusReceiver, stepping two static counters along the way.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

class RuntimeErrorForwarder extends FailureEventHandler {
    private final ChallengeStatusReceiver receiver;
    private static int counter = 0;
    private static int toggle = 1;

    /**
     * The mapper goes to the FailureEventHandler constructor, and the receiver is kept for
     * forwarding.
     */
    RuntimeErrorForwarder(ChallengeStatusReceiver challengeStatusReceiver, FailureToRuntimeErrorMapper padding) {
        super(padding);
        this.receiver = challengeStatusReceiver;
    }

    @Override
    void ThreeDS2Service(com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent runtimeErrorEvent) {
        int i = 2 % 2;
        // The sum counter + 7 picks the branch. When counter is 0 this is 7, which is odd, so the
        // first path forwards the event and updates counter.
        int i2 = (counter & 7) + (counter | 7);
        toggle = i2 % 128;
        if ((i2 % 2 == 0 ? 91 : 95) != 91) {
            this.receiver.runtimeError(runtimeErrorEvent);
            int i3 = toggle;
            counter = ((i3 & 95) + (i3 | 95)) % 128;
            return;
        }
        this.receiver.runtimeError(runtimeErrorEvent);
        ((Object) null).hashCode();
    }
}
