/*
 * Turns any failure into a runtime error event on the challenge status receiver, carrying the
 * error code as decimal text and the formatter's message. A throwable that is not an SdkException
 * is first wrapped as one with RUNTIME_ERROR and the original as its cause, then takes the same
 * path.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Reports every failure to the challenge status receiver as a runtime error.
 */
class ReceiverErrorHandler implements ExceptionHandler {

    private final ChallengeStatusReceiver receiver;
    private final FormatterHolder formatter;

    ReceiverErrorHandler(ChallengeStatusReceiver receiver, FormatterHolder formatter) {
        this.receiver = receiver;
        this.formatter = formatter;
    }

    @Override
    public void handle(SdkException exception) {
        receiver.runtimeError(new RuntimeErrorEvent(Integer.toString(exception.getErrorCode().getCode()),
                formatter.format(exception)));
    }

    @Override
    public void handle(Throwable throwable) {
        // An SdkException keeps its own error code instead of being wrapped again as a runtime
        // error.
        if (throwable instanceof SdkException) {
            handle((SdkException) throwable);
            return;
        }
        handle(SdkException.builder(ErrorCode.RUNTIME_ERROR).setCause(throwable).build());
    }
}
