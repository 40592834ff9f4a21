/*
 * Passes runtime error events from the challenge flow on to the listener given at construction,
 * while the base handler gets the error message service. handleRuntimeError updates the two static
 * counters, each kept modulo 128, before and after the listener call. Their parity checks lead to
 * empty branches, so the event is forwarded in every case.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class ErrorEventForwarder extends ErrorEventHandler {
    private final ErrorEventListener delegate;

    ErrorEventForwarder(ErrorEventListener errorEventListener, ErrorMessageService errorMessageService) {
        super(errorMessageService);
        this.delegate = errorEventListener;
    }

    @Override
    void handleRuntimeError(RuntimeErrorEvent runtimeErrorEvent) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = -(-119);
        int i4 = i2 - ~-(i3 & ~-1 | ~0 & ~i3) - 1 - ~-1 - 1;
        // nextCounter takes the new value modulo 128. For example, counter 5 gives i4 of 124, so
        // nextCounter becomes 124.
        nextCounter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        // The listener runs between the two counter updates, whatever the first parity check
        // gives.
        this.delegate.onRuntimeError(runtimeErrorEvent);
        int i5 = nextCounter;
        int i6 = i5 & ~59 | 0x3b & ~i5;
        int i7 = i5 ^ ~59;
        int i8 = (i5 & 0x3b) << 1;
        int i9 = ((i6 | i8) << 1) - (i6 ^ i8);
        counter = i9 % 128;
        if (i9 % 2 != 0) {
        }
    }

    // Counters driving the opaque branch conditions
    private static int counter = 0;
    private static int nextCounter = 1;
}
