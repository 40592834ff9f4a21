/*
 * Groups a decoder's working ints and chars as public fields that callers mutate directly. expand
 * throws UnsupportedOperationException on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable state of a string decoder (positions, grid coordinates and the current characters); fields start at 0.
 */
public class DecodeState {

    public int index, length, position, count, firstRow, secondRow, firstColumn, secondColumn,
            prevIndex, key, seed, shift, rotation;

    public char current, previous, first, second, value;

    /**
     * Key-stream step of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static char[] expand(long key, char[] chars, int length) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }
}
