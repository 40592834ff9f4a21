package com.albedor.threeds.sdk.infrastructure;

class ActionRunner implements Runnable {

    /**
     * An action that runs with no arguments.
     */
    interface Action {
        void run();
    }

    private final DeferredEvent       task;
    private final ThrottledDispatcher dispatcher;

    public ActionRunner(final ThrottledDispatcher dispatcher, final DeferredEvent action) {
        this.dispatcher = dispatcher;
        this.task = action;
    }

    @Override
    public void run() {
        // Each run hands the same event to the dispatcher's delayed path.
        ThrottledDispatcher.access$000(this.dispatcher, this.task);
    }
}
