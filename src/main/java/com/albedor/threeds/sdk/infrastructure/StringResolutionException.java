/*
 * A checked exception that carries only a message, passed straight to Exception.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown by {@link StringResolver#resolve(String)} when a string cannot be resolved.
 */
public class StringResolutionException extends Exception {

    public StringResolutionException(String message) {
        super(message);
    }
}
