/*
 * Checked exception that only wraps a cause; Throwable takes its message from the cause's
 * toString(), or null for a null cause.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when JSON cannot be read or mapped.
 */
public class MappingException extends Exception {

    public MappingException(Throwable cause) {
        super(cause);
    }
}
