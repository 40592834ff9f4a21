/*
 * Checked exception for a failed decode that keeps the underlying failure as its cause.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when an encoded message cannot be decoded.
 */
public class MessageDecodeException extends Exception {

    public MessageDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
