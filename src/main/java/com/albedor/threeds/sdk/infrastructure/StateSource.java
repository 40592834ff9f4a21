/*
 * Lets a poller prepare the state, check isReady while it waits, and then reset it for another
 * round.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The state a poller waits on: prepared, then ready, then reset for the next round.
 */
public interface StateSource {

    boolean isReady();

    void prepare();

    void reset();
}
