/*
 * Abstract base that turns a CodedFailure into a RuntimeErrorEvent via the mapper and hands the
 * event to the subclass's ThreeDS2Service method.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Base of handlers that turn an error into a runtime error event with the given mapper and decide
 * what happens to the event.
 */
abstract class FailureEventHandler {

    private final FailureToRuntimeErrorMapper mapper;

    FailureEventHandler(FailureToRuntimeErrorMapper mapper) {
        this.mapper = mapper;
    }

    abstract void ThreeDS2Service(RuntimeErrorEvent runtimeErrorEvent);

    /**
     * Maps the error to its event and hands the event on.
     */
    void handle(CodedFailure error) {
        // The mapper runs before the subclass hook, so the hook always receives a mapped event and
        // never the raw failure.
        ThreeDS2Service(mapper.get(error));
    }
}
