/*
 * A checked exception that carries an ErrorType and a detail string beside the cause. The
 * description is passed to super, so getMessage returns it.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A message of the protocol that cannot be accepted: what kind of error it is, a description and
 * a detail. {@link ProtocolErrorBuilder} makes them.
 */
public class SdkProtocolException extends Exception {
    private final ErrorType errorType;
    private final String detail;

    public SdkProtocolException(ErrorType errorType, String description, String detail, Throwable cause) {
        super(description, cause);
        this.errorType = errorType;
        this.detail = detail;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getDetail() {
        return detail;
    }
}
