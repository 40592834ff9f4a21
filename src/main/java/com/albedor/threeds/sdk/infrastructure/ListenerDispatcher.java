/*
 * Wraps a ResultCallback that is set after construction and lets only one result through to it.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ListenerDispatcher implements ResultCallback {
    /**
     * Volatile, so a flag set on one thread is seen by calls on others.
     */
    private volatile boolean dispatched;
    private final StringResolver resolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{ListenerDispatcher.class}, -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
    private ResultCallback service;

    void setListener(ResultCallback listener) {
        this.service = listener;
    }

    // Forwards only the first result to the listener; later results are dropped.
    @Override
    public void onResult(Object result) {
        // A result that arrives before setListener is dropped without setting the flag, so a later
        // result can still be delivered.
        if (this.service != null && !this.dispatched) {
            dispatched = true;
            this.service.onResult(result);
        }
    }
}
