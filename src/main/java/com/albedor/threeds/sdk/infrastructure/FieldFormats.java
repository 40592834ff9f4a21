/*
 * Gives the field rules their formats and limits through static accessors. Each accessor throws an
 * IllegalStateException naming itself instead of returning a value.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The value formats the message field rules check against. Their values were hidden strings of
 * the build and are not in the sources, so each of these fails when it is asked.
 */
final class FieldFormats {

    private FieldFormats() {
    }

    /** Format of an identifier field. */
    static String identifierFormat() {
        throw hidden("identifierFormat");
    }

    /** Limit of a numeric field. */
    static Integer numericLimit() {
        throw hidden("numericLimit");
    }

    /** Format of a transaction id field. */
    static String transactionIdFormat() {
        throw hidden("transactionIdFormat");
    }

    /** Format of a reference field. */
    static String referenceFormat() {
        throw hidden("referenceFormat");
    }

    /**
     * The message names the accessor that was called. The exception is returned rather than
     * thrown, so each accessor can write throw hidden(...) and still compile with a non-void
     * return type.
     */
    private static IllegalStateException hidden(String name) {
        return new IllegalStateException("FieldFormats." + name + " is a hidden value");
    }
}
