/*
 * A one-constant enum implementing JsonWritable whose getValue always throws
 * IllegalStateException, so every caller of it fails.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the value a claim check expects. The value was a hidden string of the build and is not
 * in the sources, so {@link #getValue()} fails when it is asked.
 */
enum KeyValueProvider implements JsonWritable {
    INSTANCE;

    @Override
    public String getValue() {
        throw new IllegalStateException("KeyValueProvider.getValue is a hidden value");
    }
}
