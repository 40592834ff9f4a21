/*
 * Wraps a deferred call, so a ListenerCallback is handed its PointerListener only when some thread
 * runs this Runnable.
 */
package com.albedor.threeds.sdk.infrastructure;

class FilterUpdateTask implements Runnable {
    private final PointerListener pointerListener;
    private final CallbackHandlers.ListenerCallback initializer;

    public FilterUpdateTask(CallbackHandlers.ListenerCallback initializer, PointerListener pointerListener) {
        this.initializer = initializer;
        this.pointerListener = pointerListener;
    }

    @Override
    public void run() {
        // Both fields pass through unchanged, and nothing is read until run executes.
        CallbackHandlers.ListenerCallback.access$000(this.initializer, this.pointerListener);
    }
}
