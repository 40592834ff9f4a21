/*
 * Three public int counters that a decoder reads and advances in place, with no checks.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable decoder position; fields start at 0.
 */
public class DecodeCursor {

    public int index, length, position;
}
