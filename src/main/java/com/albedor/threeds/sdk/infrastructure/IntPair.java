/*
 * Holds two ints in public mutable fields with no validation.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntPair {

    public int first;
    public int second;

}
