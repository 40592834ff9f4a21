package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

/**
 * The Error action task. Hands a Protocol Error Event to an {@link ErrorNotifier}.
 */
class ErrorActionTask implements ActionRunner.Action {

    private final ErrorNotifier notifier;
    /**
     * Fixed at construction, so this task always carries the same event.
     */
    private final ProtocolErrorEvent event;

    /**
     * Instantiates a new Error action task.
     *
     * @param eventNotifier      the error notifier, handling the event dispatch
     * @param protocolErrorEvent the protocol error event to dispatch
     */
    public ErrorActionTask(ErrorNotifier eventNotifier, ProtocolErrorEvent protocolErrorEvent) {
        this.notifier = eventNotifier;
        this.event = protocolErrorEvent;
    }


    @Override
    public void run() {
        // Running this action more than once dispatches the same event again each time.
        ErrorNotifier.dispatch(notifier, event);
    }

}
