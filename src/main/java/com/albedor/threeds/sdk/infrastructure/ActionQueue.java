/*
 * Non-instantiable holder of the Action interface, whose single execute step takes no arguments
 * and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of the queued UI actions.
 */
public final class ActionQueue {

    private ActionQueue() {
    }

    /**
     * One queued action.
     */
    public interface Action {

        void execute();
    }
}
