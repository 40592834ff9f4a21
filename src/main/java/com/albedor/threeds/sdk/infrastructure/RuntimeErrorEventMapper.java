/*
 * Builds a RuntimeErrorEvent from an SdkException: the error code's number becomes a decimal
 * string and the text comes from the injected RuntimeErrorDescriber. toRuntimeErrorEvent is only
 * an alias for map.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Turns an SDK exception into the runtime error event the app receives: the error code's number
 * and the describer's message.
 */
class RuntimeErrorEventMapper {

    private final RuntimeErrorDescriber describer;

    RuntimeErrorEventMapper(final RuntimeErrorDescriber describer) {
        this.describer = describer;
    }

    RuntimeErrorEvent map(final SdkException exception) {
        // For example, an error code whose getCode returns 5 gives the event code "5".
        return new RuntimeErrorEvent(Integer.toString(exception.getErrorCode().getCode()),
                describer.describe(exception));
    }

    RuntimeErrorEvent toRuntimeErrorEvent(final SdkException exception) {
        return map(exception);
    }
}
