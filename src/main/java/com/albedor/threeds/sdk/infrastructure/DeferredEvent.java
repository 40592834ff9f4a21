package com.albedor.threeds.sdk.infrastructure;

/**
 * An event that a {@link ThrottledDispatcher} may deliver later.
 */
public interface DeferredEvent {
}
