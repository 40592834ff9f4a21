/*
 * Single-method callback taking a Lines.Service, so it can be written as a lambda.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Handed the line service once it is set up.
 */
public interface Listener {
    void handle(Lines.Service service);
}
