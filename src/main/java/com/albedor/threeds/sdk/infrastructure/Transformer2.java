/*
 * A generic one-argument function from T to R.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Transformer2<T, R> {
    R apply(T t);
}
