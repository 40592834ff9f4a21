/*
 * Stores an error type, description and detail, so each build call creates a new
 * SdkProtocolException from them, with or without a cause.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Builds the {@link SdkProtocolException} for a message that cannot be accepted.
 */
public class ProtocolErrorBuilder {
    private final ErrorType errorType;
    private final String description;
    private final String detail;

    public ProtocolErrorBuilder(ErrorType errorType, String description, String detail) {
        this.errorType = errorType;
        this.description = description;
        this.detail = detail;
    }

    public SdkProtocolException build() {
        // A null cause yields an exception without an underlying cause.
        return build(null);
    }

    public SdkProtocolException build(Throwable cause) {
        return new SdkProtocolException(errorType, description, detail, cause);
    }
}
