/*
 * An immutable event passed to ChallengeStatusReceiver.protocolError, pairing a transaction id
 * with the ErrorMessage that describes the failure.
 */
package com.albedor.threeds.sdk.api.transaction.challenge.events;

import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;

/**
 * Protocol error event holding the SDK transaction id and the error message.
 */
public class ProtocolErrorEvent {

    private final String sdkTransactionID;
    /**
     * Held by reference, not copied; because ErrorMessage has only final fields, the event's
     * content cannot change afterwards.
     */
    private final ErrorMessage errorMessage;

    /**
     * Arguments are stored as given.
     */
    public ProtocolErrorEvent(String sdkTransactionID, ErrorMessage errorMessage) {
        this.sdkTransactionID = sdkTransactionID;
        this.errorMessage = errorMessage;
    }

    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
