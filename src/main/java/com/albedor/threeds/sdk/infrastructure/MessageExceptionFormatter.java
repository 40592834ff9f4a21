/*
 * Formatter that returns the exception's own message unchanged, so a null message gives null.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Formats an SDK exception as its own message.
 */
class MessageExceptionFormatter implements ExceptionFormatter {

    @Override
    public String format(SdkException exception) {
        return exception.getMessage();
    }
}
