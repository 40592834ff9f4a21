/*
 * Events reach a link through deliver as DeferredEvent objects, and setListener hands it a
 * DispatchCallback.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The next dispatcher of a chain: it is started, receives the events, and is finished or released.
 */
public interface ChainedDispatcher {

    void setListener(DispatchCallback listener);

    void start();

    void deliver(DeferredEvent event);

    void finish();

    void release();
}
