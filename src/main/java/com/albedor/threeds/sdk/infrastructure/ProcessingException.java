/*
 * A checked exception that carries a message and the cause that stopped processing a message.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when a message cannot be processed.
 */
public class ProcessingException extends Exception {

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
