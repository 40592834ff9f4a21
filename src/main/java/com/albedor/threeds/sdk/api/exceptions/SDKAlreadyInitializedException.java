/*
 * Declares the unchecked error that the ThreeDS2Service initialize methods list for a repeated
 * initialization; it is always built with a message and a cause.
 */
package com.albedor.threeds.sdk.api.exceptions;

/**
 * Thrown when the SDK is initialized a second time.
 */
public class SDKAlreadyInitializedException extends RuntimeException {

    /**
     * @param message description of the error.
     * @param cause   the underlying error.
     */
    public SDKAlreadyInitializedException(String message, Throwable cause) {
        super(message, cause);
    }
}
