/*
 * Groups the counters and characters a decoding loop works on into one object, so the loop's
 * helpers can share them by reference. The static helpers take either a key with a char array or
 * an int key array. As written, every one of them throws UnsupportedOperationException on each
 * call, so no caller gets a result from them.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable state of a block-cipher string decoder (the two half-blocks and positions); fields start at 0.
 */
public class CipherState {

    /**
     * Int fields start at 0, the Java default, since nothing here sets them.
     */
    public int index, blockIndex, position, offset, left, right, seed, shift, firstRow, secondRow,
            firstColumn, secondColumn;

    public char nextChar, nextKey, current, first, second, firstChar, secondChar;

    /**
     * Key-stream step of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static char[] prepare(long key, char[] chars, int length) {
        // Callers must expect this exception instead of a returned array.
        throw new UnsupportedOperationException("string decoder part: not provided");
    }

    /**
     * Round function of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }

    /**
     * Key schedule of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static void reverseKeys(int[] keys) {
        // The key-array methods return void, so their only possible effect is on keys itself. Here
        // the array is left exactly as passed.
        throw new UnsupportedOperationException("string decoder part: not provided");
    }

    /**
     * Key schedule of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }

    /**
     * Key schedule of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static void mixKeys(int[] keys) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }

    /**
     * Key schedule of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static void reverseKey(int[] keys) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }

    /**
     * Key schedule of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static void reverse(int[] keys) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }

    /**
     * Key schedule of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static void prepareKeys(int[] keys) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }

    /**
     * Key schedule of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static void transformKey(int[] keys) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }
}
