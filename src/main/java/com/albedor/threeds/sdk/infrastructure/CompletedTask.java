/*
 * Carries one completion event from ChallengeStatusProxy.completed to the receiver executor, so
 * onCompleted runs on that executor's thread rather than the caller's.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;

/**
 * Queued by {@link ChallengeStatusProxy#completed(CompletionEvent)}; hands the completion event to
 * the proxy's onCompleted when the receiver executor runs it.
 */
class CompletedTask implements TaskRunner.Task {

    private final ChallengeStatusProxy proxy;
    private final CompletionEvent completionEvent;

    /**
     * Both values are captured at queueing time; the event handed over later is exactly this one.
     */
    CompletedTask(final ChallengeStatusProxy proxy, final CompletionEvent completionEvent) {
        this.proxy = proxy;
        this.completionEvent = completionEvent;
    }

    @Override
    public void run() {
        // Runs once per queued task; the proxy does its own work on the executor's thread.
        proxy.onCompleted(completionEvent);
    }
}
