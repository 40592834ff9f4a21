/*
 * Declares a single untyped mapping step from one Object to another.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Maps one value to another.
 */
public interface ValueMapper {

    Object map(Object value);
}
