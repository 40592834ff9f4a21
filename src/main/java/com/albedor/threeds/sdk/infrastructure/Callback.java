/*
 * Declares a callback contract of two no-argument methods, initialize and get, neither returning a
 * value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Callback {
    void initialize();
    void get();
}
