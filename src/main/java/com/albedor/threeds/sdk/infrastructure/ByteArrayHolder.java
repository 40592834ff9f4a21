/*
 * Immutable wrapper around a single byte-array reference, with no accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Wraps one of the byte arrays that RawHttpResponse holds, each time it hands one out. Nothing
 * in the tree reads it through this type.
 */
final class ByteArrayHolder {

    /** Stored as passed; the array is shared, not copied. */
    private final byte[] bytes;

    /**
     * Keeps the caller's reference, so later writes into the array by the caller are visible
     * through this holder.
     */
    ByteArrayHolder(final byte[] bytes) {
        this.bytes = bytes;
    }
}
