/*
 * Lifecycle hooks a dispatcher is driven through; neither takes arguments nor returns anything.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The life cycle of a dispatcher: started once, cancelled at the end.
 */
public interface DispatchListener {

    void initialize();

    void cancel();
}
