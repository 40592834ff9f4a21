/*
 * Packages a TaskHost and an acsTransactionId as a Callable whose call passes both to
 * TaskHost.access$000 and returns its result, so that work runs only when call is invoked.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class LineHeightCallable implements Callable {

    private final TaskHost threadStartedEventEmitter;
    private final String acsTransactionId;

    public LineHeightCallable(TaskHost threadStartedEventEmitter, String acsTransactionId) {
        this.threadStartedEventEmitter = threadStartedEventEmitter;
        this.acsTransactionId = acsTransactionId;
    }

    @Override
    public Object call() {
        return TaskHost.access$000(threadStartedEventEmitter, acsTransactionId);
    }
}
