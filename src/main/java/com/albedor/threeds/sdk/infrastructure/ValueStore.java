/*
 * Declares a two-method contract: get reports a boolean, set takes a String.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueStore {

    boolean get();

    void set(String value);

}
