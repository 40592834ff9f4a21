/*
 * Callback with two separate paths: dispatch takes deferred events, while forward takes direct
 * ones.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The events a dispatcher handles: delivered (possibly later) or forwarded at once.
 */
public interface DispatchCallback {

    void dispatch(DeferredEvent event);

    void forward(DirectEvent event);
}
