/*
 * Declares two paired checks for whether a value of type T is there or absent.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Tells whether a value of type {@code T} is there.
 */
public interface Presence<T> {

    boolean isPresent();

    boolean isAbsent();
}
