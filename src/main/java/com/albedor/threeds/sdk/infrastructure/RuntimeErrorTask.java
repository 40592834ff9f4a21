/*
 * Captures a proxy and one runtime error event at construction and, when the TaskRunner runs it,
 * passes that event on; nothing the proxy throws is caught here.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Queued by {@link ChallengeStatusProxy#runtimeError(RuntimeErrorEvent)}; hands the event to the
 * proxy's onRuntimeError when the receiver executor runs it.
 */
class RuntimeErrorTask implements TaskRunner.Task {

    private final ChallengeStatusProxy proxy;
    private final RuntimeErrorEvent runtimeErrorEvent;

    RuntimeErrorTask(final ChallengeStatusProxy proxy, final RuntimeErrorEvent runtimeErrorEvent) {
        this.proxy = proxy;
        this.runtimeErrorEvent = runtimeErrorEvent;
    }

    @Override
    public void run() {
        proxy.onRuntimeError(runtimeErrorEvent);
    }
}
