package com.albedor.threeds.sdk.infrastructure;

/**
 * Wraps one of the byte arrays that setTextClassifier holds, each time it hands one out. Nothing
 * in the tree reads it through this type.
 */
final class setHttpAuthUsernamePassword {

    /** Stored as passed; the array is shared, not copied. */
    private final byte[] bytes;

    setHttpAuthUsernamePassword(final byte[] bytes) {
        this.bytes = bytes;
    }
}
