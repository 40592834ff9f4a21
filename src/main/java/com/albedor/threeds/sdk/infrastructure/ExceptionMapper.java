/*
 * Generic mapper from any Throwable to a chosen Exception subtype; onError is a ready-made
 * instance built from MappingException's constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Turns a low-level exception into the SDK's exception type.
 */
public interface ExceptionMapper<T extends Exception> {

    /** Maps JSON errors to {@link MappingException}. */
    ExceptionMapper<MappingException> onError = MappingException::new;

    T get(Throwable cause);
}
