/*
 * Two public int fields shared by reference between a loop and the step calls it makes.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable loop position shared with reflectively invoked decoder steps; fields start at 0.
 */
public class IndexHolder {

    public int index, value;
}
