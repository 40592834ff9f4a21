/*
 * Turns errors into public SDK exceptions. handle(Throwable) rethrows the public exception types
 * unchanged, wraps other throwables in a RUNTIME_ERROR SdkException, and sends SdkExceptions to
 * handle(SdkException). That overload formats the message once, logs it with the cause, and picks
 * the exception class from the error code. Two static counters, shared by all instances and kept
 * in 0..127, are stepped on each call, and their parity chooses between paired branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

/**
 * Maps internal errors onto the public SDK exception types. Both handle methods always end by
 * throwing; neither returns normally.
 */
class ErrorHandler2 implements ExceptionHandler {

    /**
     * Obtained once per instance through LoggerFactoryAdapter.invoke, with this class as the only
     * array element; the result is cast to Logger2, so any other return type fails construction
     * with ClassCastException.
     */
    private final Logger2 logger = (Logger2) LoggerFactoryAdapter.invoke(new Object[]{ErrorHandler2.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
    private final ExceptionFormatter messages;

    ErrorHandler2(ExceptionFormatter messages) {

        this.messages = messages;
    }

    @Override
    public void handle(SdkException listener) {
        int i = 2 % 2;
        int i2 = state;
        // This is state + 47 written as xor plus shifted carry; with state 1 it gives 48.
        int i3 = (i2 ^ 47) + ((i2 & 47) << 1);
        // With state at its initial 1, i3 is 48 and counter becomes 48.
        counter = i3 % 128;
        // The message is built once so the log line and the thrown exception carry the same text.
        String warnings = this.messages.format(listener);
        // 48 is even, giving 'o', so with the initial state logging takes the two-argument call;
        // state is only read here, so repeated direct calls keep that choice.
        if ((i3 % 2 == 0 ? 'o' : '7') != 'o') {
            Object[] args = new Object[1];
            args[1] = listener.getCause();
            this.logger.log(warnings, args);
        } else {
            this.logger.log(warnings, listener.getCause());
        }
        // Every error code ends in the matching public SDK exception.
        switch (listener.getErrorCode()) {
            // INVALID_FIELD is not in this group: it falls to default and becomes
            // SDKRuntimeException with code "109", as do DEFAULT, GENERAL_ERROR and RUNTIME_ERROR.
            case INVALID_INPUT:
            case INVALID_ARGUMENT:
            case INVALID_PARAMETER:
            case INVALID_VALUE:
            case INVALID_FORMAT:
            case INVALID_CONFIGURATION:
                throw new InvalidInputException(warnings, listener.getCause());
            case SDK_ALREADY_INITIALIZED:
                throw new SDKAlreadyInitializedException(warnings, listener.getCause());
            case SDK_NOT_INITIALIZED:
                throw new SDKNotInitializedException(warnings, listener.getCause());
            default:
                // The numeric code travels as a decimal string, so a code of 101 becomes "101".
                throw new SDKRuntimeException(warnings, Integer.toString(listener.getErrorCode().getCode()), listener.getCause());
        }
    }

    @Override
    public void handle(Throwable th) {
        int i = 2 % 2;
        int i2 = state + 71;
        counter = i2 % 128;
        // Public SDK exceptions are rethrown unchanged, keeping their original type and message
        // instead of wrapping them a second time.
        if (!(th instanceof SDKRuntimeException)) {
            int i3 = counter + 55;
            // Traced from state 1: counter is 72, then i3 is 127 and state becomes 127; 127 is
            // odd, so the plain else-if test runs.
            state = i3 % 128;
            if (i3 % 2 == 0) {
                boolean z = th instanceof InvalidInputException;
                int length = ((Object[]) null).length;
                if (z) {
                    throw (RuntimeException) th;
                }
            } else if (th instanceof InvalidInputException) {
                throw (RuntimeException) th;
            }
            // SDKNotInitializedException skips every remaining check and leaves through the final
            // rethrow.
            if (!(th instanceof SDKNotInitializedException)) {
                int i4 = state + 43;
                // Continuing the trace: 127 + 43 is 170, counter becomes 42, and 170 is even, so
                // the plain instanceof branch runs.
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                    if (th instanceof SDKAlreadyInitializedException) {
                        throw (RuntimeException) th;
                    }
                } else {
                    boolean z = th instanceof SDKAlreadyInitializedException;
                    ((Object) null).hashCode();
                    if (z) {
                        throw (RuntimeException) th;
                    }
                }
                // Anything that is not an SDK error yet gets wrapped into one first.
                if (!(th instanceof SdkException)) {
                    // RUNTIME_ERROR matches no named case, so the wrapped error is logged and
                    // thrown as SDKRuntimeException.
                    handle(SdkException.builder(ErrorCode.RUNTIME_ERROR).setCause(th).build());
                    state = (counter + 125) % 128;
                } else {
                    int i5 = state + 89;
                    counter = i5 % 128;
                    handle((SdkException) th);
                    if (i5 % 2 != 0) {
                        int i6 = 23 / 0;
                    }
                    counter = (state + 101) % 128;
                }
                counter = (state + 5) % 128;
                return;
            }
        }
        // Reached only for SDKRuntimeException and SDKNotInitializedException.
        throw ((RuntimeException) th);
    }

    /**
     * Both are static, so every ErrorHandler2 reads and writes the same pair; the starting state
     * of 1 fixes the branch choices traced above for a first call.
     */
    private static int counter = 0;
    private static int state = 1;
}
