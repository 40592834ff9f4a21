/*
 * Holds, as an immutable value, everything needed to wait on one timed operation.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;

/**
 * The pending result of one timed operation: the operation, the barrier its result passes, and
 * the handler and delay of its time-out.
 */
class TimedResult implements PendingResult {

    private final TimedOperation operation;
    private final ResultBarrier barrier;
    private final Handler handler;
    private final long delay;

    TimedResult(TimedOperation operation, ResultBarrier barrier, Handler handler, long delay) {
        this.operation = operation;
        this.barrier = barrier;
        this.handler = handler;
        // The delay is stored exactly as passed, with no check on its sign or range.
        this.delay = delay;
    }
}
