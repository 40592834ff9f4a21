/*
 * Abstract sink for ProtocolErrorEvent values; the static helper calls notifyError on whichever
 * notifier it is given.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

/**
 * Passes protocol error events on to whoever handles them.
 */
abstract class ErrorNotifier {

    abstract void notifyError(ProtocolErrorEvent event);

    /**
     * A null notifier makes this throw NullPointerException; the event is passed on unchanged.
     */
    static void dispatch(ErrorNotifier notifier, ProtocolErrorEvent event) {
        notifier.notifyError(event);
    }
}
