package com.albedor.threeds.sdk.infrastructure;

/**
 * The target a {@link ValueSinkCallback} hands its results to.
 */
public interface SinkTarget {
}
