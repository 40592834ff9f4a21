/*
 * Immutable pair of int bounds with an inclusive membership test.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A closed range of ints.
 */
final class IntRange {
    private final int first;
    private final int last;

    private IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    static IntRange of(Integer first, Integer last) {
        // Both bounds are unboxed, so a null throws NullPointerException; first is not checked
        // against last, so of(5, 1) contains nothing.
        return new IntRange(first, last);
    }

    /**
     * @return true when the value lies between first and last, both included.
     */
    boolean contains(Integer value) {
        // Example: of(1, 3) contains 1 and 3 but not 4; a null value throws on unboxing.
        return value >= first && value <= last;
    }
}
