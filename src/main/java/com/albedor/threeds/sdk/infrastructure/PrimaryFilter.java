/*
 * Has the single constant DEFAULT, so ResponseParser compares against one fixed identity; reading
 * its text through JsonWritable.getValue always ends in IllegalStateException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A value that {@link ResponseParser} compares a message field with before it tells its listener.
 * The value was a hidden string of the build and is not in the sources, so {@link #getValue()}
 * fails when it is asked.
 */
enum PrimaryFilter implements JsonWritable {
    DEFAULT;

    @Override
    public String getValue() {
        throw new IllegalStateException("PrimaryFilter.getValue is a hidden value");
    }
}
