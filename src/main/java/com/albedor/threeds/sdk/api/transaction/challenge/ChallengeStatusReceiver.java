package com.albedor.threeds.sdk.api.transaction.challenge;

import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Receives the outcome of a challenge; exactly one method is called per challenge.
 */
public interface ChallengeStatusReceiver {

    /**
     * The challenge finished with a transaction status.
     */
    void completed(CompletionEvent completionEvent);

    /**
     * The cardholder cancelled the challenge.
     */
    void cancelled();

    /**
     * The challenge did not finish within the timeout.
     */
    void timedout();

    /**
     * The ACS or the SDK reported a protocol error.
     */
    void protocolError(ProtocolErrorEvent protocolErrorEvent);

    /**
     * The SDK met an error of its own.
     */
    void runtimeError(RuntimeErrorEvent runtimeErrorEvent);
}
