/*
 * Public fields with no methods; holders share state by passing one instance.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable state of a character-pair string decoder; fields start at 0.
 */
public class CharPairState {

    public int index, rowA, rowB, colA, colB;

    public char first, second;
}
