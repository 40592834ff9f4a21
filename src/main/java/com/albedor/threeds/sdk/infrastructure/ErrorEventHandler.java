/*
 * Abstract base that stores an ErrorMessageService; each subclass supplies its own
 * handleRuntimeError.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Base of handlers that decide what happens to a runtime error event.
 */
abstract class ErrorEventHandler {

    /**
     * Private and without a getter, so only code in this class can reach it.
     */
    private final ErrorMessageService errorMessageService;

    ErrorEventHandler(ErrorMessageService errorMessageService) {
        this.errorMessageService = errorMessageService;
    }

    abstract void handleRuntimeError(RuntimeErrorEvent runtimeErrorEvent);
}
