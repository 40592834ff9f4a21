/*
 * Unchecked wrapper that carries a failed copy's underlying exception as its cause.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when an object cannot be copied, for example because it is not serializable.
 */
public class ObjectCopyException extends RuntimeException {

    public ObjectCopyException(Throwable cause) {
        super(cause);
    }
}
