/*
 * One-method contract whose getWarnings takes no arguments and returns an untyped Object.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a new object on each call (get3DSServerTransactionID, ReflectiveObjectSupplier).
 */
public interface InstanceFactory {

    Object getWarnings();
}
