/*
 * Holds a decoder's working values in public mutable fields: six int counters plus the current and
 * previous characters, all zero until a caller sets them. Nothing here synchronizes access to
 * those fields.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable state of a string decoder (position, counters and the current and previous characters); fields start at 0.
 */
public class DecoderState {

    public int index, offset, position, count, counter, key;

    public char current, previous;

    /**
     * Key-stream step of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static char[] prepare(long key, char[] chars, int length) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }

    /**
     * Key-stream step of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static char[] unpack(long key, char[] chars, int length) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }
}
