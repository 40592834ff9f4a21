/*
 * Defines the unchecked exception that the customization setters declare when an argument fails a
 * check, with constructors for a message alone or for a message plus the error that caused it.
 */
package com.albedor.threeds.sdk.api.exceptions;

/**
 * Thrown when a method of the SDK receives an invalid argument. Unchecked, so callers inside the SDK
 * throw and rethrow it without wrapping.
 */
public class InvalidInputException extends RuntimeException {

    /**
     * @param message description of the invalid input.
     */
    public InvalidInputException(String message) {
        super(message);
    }

    /**
     * @param message description of the invalid input.
     * @param cause   the error that revealed the invalid input.
     */
    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
