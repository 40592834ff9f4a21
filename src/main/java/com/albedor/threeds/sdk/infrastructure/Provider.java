/*
 * A generic one-method callback. Each implementation decides whether get returns a fresh or a
 * reused T.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the value registered for a class in an {@link AbstractServiceRegistry}. The registry
 * calls {@link #get()} on every lookup.
 */
public interface Provider<T> {

    T get();
}
