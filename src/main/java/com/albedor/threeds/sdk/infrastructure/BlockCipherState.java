/*
 * Three public mutable int fields for a decoder's working state, plus two static helpers that
 * always throw UnsupportedOperationException with the same message.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable state of a block-cipher string decoder (the two half-blocks and the position); fields
 * start at 0.
 */
public class BlockCipherState {

    /**
     * The fields are public and not final, so any holder can read and change them directly.
     */
    public int getWarnings, get, ThreeDS2Service;

    /**
     * Key schedule of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static void ThreeDS2Service(int[] keys) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }

    /**
     * Round function of the string decoders; not provided, since it would rebuild hidden text.
     */
    public static int getWarnings(int value) {
        throw new UnsupportedOperationException("string decoder part: not provided");
    }
}
