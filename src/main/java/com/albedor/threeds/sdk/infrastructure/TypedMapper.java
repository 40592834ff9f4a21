package com.albedor.threeds.sdk.infrastructure;

/**
 * Produces a value of type {@code T} from a value of type {@code V}.
 */
public interface TypedMapper<T, V> {

    /**
     * @param in the input value
     * @return the produced value
     */
    T get(V in);
}
