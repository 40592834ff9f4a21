/*
 * A checked exception whose only constructor takes both a message and a cause.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when the SDK cannot build what was asked of it.
 */
public class SdkProcessingException extends Exception {

    public SdkProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
