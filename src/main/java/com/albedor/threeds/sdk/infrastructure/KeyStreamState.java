/*
 * Mutable holder of two public int fields, plus a static method that takes a key, a char array and
 * a length and always throws UnsupportedOperationException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable state of a string decoder; fields start at 0.
 */
public class KeyStreamState {

    /**
     * Public and unsynchronized: callers read and update these fields directly.
     */
    public int ThreeDS2Service, getWarnings;

    /**
     * Key-stream step of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static char[] ThreeDS2ServiceInstance(long key, char[] chars, int length) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }
}
