/*
 * Single-method contract that returns a name string on request.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a name.
 */
public interface NameProvider {

    String getName();
}
