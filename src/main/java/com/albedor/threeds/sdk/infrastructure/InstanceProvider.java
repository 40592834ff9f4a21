/*
 * One-method contract whose provide takes no arguments and returns an untyped Object.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies one value when asked.
 */
public interface InstanceProvider {

    Object provide();
}
