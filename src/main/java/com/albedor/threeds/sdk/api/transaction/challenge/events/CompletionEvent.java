/*
 * An immutable pair of strings passed to ChallengeStatusReceiver.completed, set once by the
 * constructor and read through two getters.
 */
package com.albedor.threeds.sdk.api.transaction.challenge.events;

/**
 * Completion event holding the SDK transaction id and the transaction status of the challenge.
 */
public class CompletionEvent {

    private final String sdkTransactionID;
    /**
     * Kept as the raw string given, with no check against any set of status values.
     */
    private final String transactionStatus;

    /**
     * Arguments are stored as given.
     */
    public CompletionEvent(String sdkTransactionID, String transactionStatus) {
        this.sdkTransactionID = sdkTransactionID;
        this.transactionStatus = transactionStatus;
    }

    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }
}
