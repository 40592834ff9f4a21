/*
 * A one-constant enum whose asString always throws IllegalStateException naming the constant, so
 * no caller gets text from it.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Named key strings. Their text was in the hidden string table, which is not part of this build.
 */
enum KeyConstant {
    DEFAULT;

    /**
     * Always throws: the text is hidden.
     */
    String asString() {
        throw new IllegalStateException("key " + name() + " unavailable: hidden string");
    }
}
