/*
 * Declares one typed conversion from an F value to a T value.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Turns a value of one type into a value of another.
 *
 * @param <F> the input type
 * @param <T> the output type
 */
public interface ValueTransformer<F, T> {
    T transform(F value);
}
