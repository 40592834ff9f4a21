/*
 * Holds the index, the previous index and the carried character that a decoder updates between
 * steps; as fields they start at 0 and the zero char.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable state of a stream-cipher string decoder; fields start at 0.
 */
public class StreamCipherState {

    public int index, previousIndex;

    public char carry;

    /**
     * Key-stream step of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static char[] initBuffer(long key, char[] chars, int length) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }
}
