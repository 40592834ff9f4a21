package com.albedor.threeds.sdk.infrastructure;

/**
 * Argument type of the reflectively invoked UI actions; callers use no member of it.
 */
public interface InvocationContext {
}
