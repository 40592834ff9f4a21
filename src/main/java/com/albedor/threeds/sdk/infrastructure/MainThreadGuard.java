package com.albedor.threeds.sdk.infrastructure;

import android.os.Looper;

/**
 * Checks whether a call is made on the main thread or off it.
 */
public final class MainThreadGuard {
    // Bookkeeping counters; they do not influence the thread checks.
    private static int callCounter = 0;

    private static int failureCounter = 1;

    /**
     * Ensures the caller runs on the main thread.
     *
     * @param reason reason passed to the thrown exception
     */
    public void requireMainThread(String reason) {
        int started = failureCounter + 47;
        // With failureCounter at 1, this sets callCounter to 48. Both counters stay within 0..127
        // because every stored value is a non-negative sum taken modulo 128.
        callCounter = started % 128;
        // Compares thread identity with the main looper's thread, so any other thread fails this
        // check, including one with its own Looper.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            int failed = callCounter + 125;
            failureCounter = failed % 128;
            throw SdkError.NOT_ON_MAIN_THREAD.exception(reason);
        }
        int passed = failureCounter + 61;
        callCounter = passed % 128;
    }

    /**
     * The same check as {@link #requireMainThread(String)}.
     *
     * @param reason reason passed to the thrown exception
     */
    public void get(String reason) {
        requireMainThread(reason);
    }

    /**
     * Ensures the caller does not run on the main thread.
     *
     * @param reason reason passed to the thrown exception
     */
    public void requireBackgroundThread(String reason) {
        // When this check throws, the counters are not updated.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw SdkError.ON_MAIN_THREAD.exception(reason);
        }
        int passed = failureCounter + 85;
        callCounter = passed % 128;
    }
}
