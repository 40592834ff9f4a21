/*
 * Public mutable int counter; it starts at zero and has no synchronization.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CountHolder {
    public int count;
}
