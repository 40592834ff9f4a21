/*
 * Declares the three calls of a repeating poll: run, schedule and cancel.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Polls at intervals until cancelled.
 */
public interface Poller {

    void run();

    void schedule();

    void cancel();
}
