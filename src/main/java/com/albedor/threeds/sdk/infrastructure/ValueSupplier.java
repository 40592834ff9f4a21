package com.albedor.threeds.sdk.infrastructure;

/**
 * A supplier of some value.
 *
 * @param <T> The type of the supplied value.
 */
public interface ValueSupplier<T> {

    /**
     * Gets the supplied value.
     *
     * @return the value.
     */
    T get();
}
