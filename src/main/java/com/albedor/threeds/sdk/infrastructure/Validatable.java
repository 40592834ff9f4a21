/*
 * Contract for values that report validity through isValid and through a second boolean, check.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Validatable<T> {

	boolean isValid();

	boolean check();

}
