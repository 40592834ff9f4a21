/*
 * Gets each DirectEvent once per forward call and returns nothing to the sender.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives the events a {@link ThrottledDispatcher} forwards.
 */
public interface EventReceiver {

    void receive(DirectEvent event);
}
