/*
 * Declares one no-argument, no-result operation for implementers to define.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTextLocales {
    void get();
}
