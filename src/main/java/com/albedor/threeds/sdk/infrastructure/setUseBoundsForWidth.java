/*
 * Immutable holder of two texts and one value, each set once by the constructor and never checked
 * for null. It declares no getters.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * What {@link JsonMessageParser} reads from a message: its first and
 * second texts and the value of the entry that the message's key names.
 */
class setUseBoundsForWidth {

    private final String first;

    private final String second;

    private final Object value;

    setUseBoundsForWidth(final String first, final String second, final Object value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
