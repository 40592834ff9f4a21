/*
 * Uses the exception's own message as the event text, so a null message passes through unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives the message that a runtime error event carries for an SDK exception.
 */
class RuntimeErrorDescriber {

    String describe(final SdkException exception) {
        return exception.getMessage();
    }
}
