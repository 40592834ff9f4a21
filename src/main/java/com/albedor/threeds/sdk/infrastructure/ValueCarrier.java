/*
 * Exposes one held value as a plain Object; implementers decide its type.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Carries a value.
 */
public interface ValueCarrier {

    Object getValue();
}
