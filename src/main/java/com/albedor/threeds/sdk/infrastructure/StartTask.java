/*
 * Lets an executor run one ExecutorWorker as a Callable: call forwards to
 * ExecutorWorker.access$100 and returns the Void it gives back.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Starts the wrapped worker of an {@link ExecutorWorker} on the executor's thread.
 */
class StartTask implements Callable<Void> {

    private final ExecutorWorker worker;

    StartTask(ExecutorWorker worker) {
        this.worker = worker;
    }

    @Override
    public Void call() {
        return ExecutorWorker.access$100(worker);
    }
}
