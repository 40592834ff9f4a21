/*
 * Single accessor yielding the ValueSupplier of OptionalString that holds the current result.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives the supplier of the current result that {@link ValueSupplier3} reads until a result is
 * set.
 */
public interface ResultProvider {

    ValueSupplier<OptionalString> get();
}
