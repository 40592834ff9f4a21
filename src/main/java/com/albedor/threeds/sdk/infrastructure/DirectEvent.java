package com.albedor.threeds.sdk.infrastructure;

/**
 * An event that a {@link ThrottledDispatcher} forwards to its receiver at once.
 */
public interface DirectEvent {
}
