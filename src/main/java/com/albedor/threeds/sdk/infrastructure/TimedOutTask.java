/*
 * Wraps a challenge status proxy as a task that reports a time-out when it is executed.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Queued by {@link ChallengeStatusProxy#timedout()}; calls the proxy's onTimeout when the receiver
 * executor runs it.
 */
class TimedOutTask implements TaskRunner.Task {

    /**
     * Set once at construction; each run calls onTimeout on it again.
     */
    private final ChallengeStatusProxy proxy;

    TimedOutTask(final ChallengeStatusProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void run() {
        proxy.onTimeout();
    }
}
