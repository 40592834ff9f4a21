package com.albedor.threeds.sdk.infrastructure;

/**
 * A result that a {@link ValueSinkCallback} hands to its target.
 */
public interface SinkValue {
}
