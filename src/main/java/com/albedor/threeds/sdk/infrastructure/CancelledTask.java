/*
 * A one-shot bridge: the proxy is fixed at construction, and each run of the task calls its
 * onCancelled once.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Queued by {@link ChallengeStatusProxy#cancelled()}; calls the proxy's onCancelled when the
 * receiver executor runs it.
 */
class CancelledTask implements TaskRunner.Task {

    private final ChallengeStatusProxy proxy;

    CancelledTask(final ChallengeStatusProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void run() {
        proxy.onCancelled();
    }
}
