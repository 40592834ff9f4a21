/*
 * Non-instantiable holder of an Action interface whose one no-argument method is named
 * ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of the reflectively invoked actions.
 */
public final class Actions {

    private Actions() {
    }

    /**
     * One action.
     */
    public interface Action {

        void ThreeDS2Service();
    }
}
