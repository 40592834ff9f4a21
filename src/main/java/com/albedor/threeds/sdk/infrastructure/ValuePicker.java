/*
 * Stateless helper that chooses between a value and its fallback by a null check.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Picks between a value and its fallback.
 */
final class ValuePicker {

    private ValuePicker() {
    }

    /**
     * The first value if it is set, otherwise the second.
     */
    static <T> T pick(T first, T second) {
        // When both are null the result is null.
        return first != null ? first : second;
    }
}
