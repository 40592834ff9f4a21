/*
 * Declares the unchecked error that ThreeDS2Service methods list when they are called before
 * initialization; its only constructor takes a message and a cause.
 */
package com.albedor.threeds.sdk.api.exceptions;

/**
 * Thrown when the SDK is used before it has been initialized.
 */
public class SDKNotInitializedException extends RuntimeException {

    /**
     * @param message description of the error.
     * @param cause   the underlying error.
     */
    public SDKNotInitializedException(String message, Throwable cause) {
        super(message, cause);
    }
}
