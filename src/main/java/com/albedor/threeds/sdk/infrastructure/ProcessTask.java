/*
 * Wraps one work item as a Callable so an executor can run it; call passes the stored worker and
 * item to ExecutorWorker.access$000 and returns its Void result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Hands one item to the wrapped worker of an {@link ExecutorWorker} on the executor's thread.
 */
class ProcessTask implements Callable<Void> {

    private final ExecutorWorker worker;
    private final WorkItem item;

    ProcessTask(ExecutorWorker worker, WorkItem item) {
        this.worker = worker;
        this.item = item;
    }

    @Override
    public Void call() {
        return ExecutorWorker.access$000(worker, item);
    }
}
