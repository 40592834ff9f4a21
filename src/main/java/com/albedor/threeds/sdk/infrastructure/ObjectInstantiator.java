/*
 * Non-instantiable holder of static factories for optional spacing: create() gives an empty
 * Optional that leaves spacing unchanged, and create(int) wraps a size in dp.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Optional;

/**
 * Builds the optional spacing values handed to a {@link LayoutBuilder}.
 */
public final class ObjectInstantiator {

    private ObjectInstantiator() {
    }

    /**
     * @return a value that leaves the spacing as it is
     */
    public static Optional<Integer> create() {
        return Optional.empty();
    }

    /**
     * @return a spacing of the given size in dp
     */
    public static Optional<Integer> create(final int value) {
        return Optional.of(value);
    }
}
