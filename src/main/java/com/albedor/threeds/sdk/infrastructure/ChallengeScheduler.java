/*
 * Wraps each callback in a Runnable posted to one main-looper Handler, so callbacks run in the
 * order they were scheduled.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs challenge callbacks on the main thread: a callback scheduled from the main thread runs
 * after the current message, never inside the call that schedules it.
 */
class ChallengeScheduler {

    /**
     * The deferred start of a challenge, run once the scheduler gets to it.
     */
    interface ChallengeCallback {
        void run();
    }

    private final Handler handler;

    ChallengeScheduler() {
        // The main looper is fixed here, so even a scheduler built on a background thread delivers
        // on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Posts the callback to the scheduler's looper.
     */
    void schedule(final ChallengeCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.run();
            }
        });
    }
}
