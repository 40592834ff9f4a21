/*
 * Holds the seven fields of a protocol error message in final fields that the constructor fills
 * once, so an instance is read-only when it reaches the app inside a ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.api.transaction.challenge;

/**
 * The error message of a protocol error, as exchanged with the ACS.
 */
public class ErrorMessage {

    /**
     * Every field may be null, since the constructor stores its arguments without checks.
     */
    private final String transactionID;
    private final String errorCode;
    private final String errorDescription;
    private final String errorDetails;
    private final String errorComponent;
    private final String errorMessageType;
    private final String messageVersionNumber;

    /**
     * Values are stored as given.
     */
    public ErrorMessage(String transactionID, String errorCode, String errorDescription, String errorDetails,
                        String errorComponent, String errorMessageType, String messageVersionNumber) {
        // All seven parameters are Strings in a fixed order, and each getter returns exactly what
        // was passed in its position; for example, the second argument comes back from
        // getErrorCode.
        this.transactionID = transactionID;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetails = errorDetails;
        this.errorComponent = errorComponent;
        this.errorMessageType = errorMessageType;
        this.messageVersionNumber = messageVersionNumber;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public String getErrorComponent() {
        return errorComponent;
    }

    public String getErrorMessageType() {
        return errorMessageType;
    }

    public String getMessageVersionNumber() {
        return messageVersionNumber;
    }
}
