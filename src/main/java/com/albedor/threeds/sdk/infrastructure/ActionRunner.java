package com.albedor.threeds.sdk.infrastructure;

class ActionRunner implements Runnable {

    private final Task                task;
    private final ThrottledDispatcher dispatcher;

    public ActionRunner(final ThrottledDispatcher dispatcher, final Task action) {
        this.dispatcher = dispatcher;
        this.task = action;
    }

    @Override
    public void run() {
        // Each run hands the same task to the dispatcher's immediate path.
        this.dispatcher.executeImmediate(this.task);
    }
}
