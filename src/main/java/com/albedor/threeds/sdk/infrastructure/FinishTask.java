/*
 * Wraps an ExecutorWorker as a Callable so the work can be submitted to an executor.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Finishes the wrapped worker of an {@link ExecutorWorker} on the executor's thread.
 */
class FinishTask implements Callable<Void> {

    private final ExecutorWorker worker;

    FinishTask(ExecutorWorker worker) {
        this.worker = worker;
    }

    @Override
    public Void call() {
        // Delegates to ExecutorWorker.access$200 and passes its Void result through unchanged.
        return ExecutorWorker.access$200(worker);
    }
}
