/*
 * Defines the unchecked error for internal SDK failures, carrying an error code beside the usual
 * message and cause.
 */
package com.albedor.threeds.sdk.api.exceptions;

/**
 * Thrown when the SDK meets an internal error. Carries the numeric SDK error code as a string.
 */
public class SDKRuntimeException extends RuntimeException {

    /**
     * Error code.
     */
    private final String errorCode;

    /**
     * @param message   description of the error.
     * @param errorCode the SDK error code.
     * @param cause     the underlying error.
     */
    public SDKRuntimeException(String message, String errorCode, Throwable cause) {
        super(message, cause);
        // Stored as given, with no format check, and returned unchanged by getErrorCode.
        this.errorCode = errorCode;
    }

    /**
     * Returns the error code.
     *
     * @return error code.
     */
    public String getErrorCode() {
        return errorCode;
    }
}
