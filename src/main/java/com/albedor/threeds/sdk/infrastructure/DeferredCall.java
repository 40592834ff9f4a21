package com.albedor.threeds.sdk.infrastructure;

/**
 * Runnable that hands a status and a message to the overscroll handling of its owner.
 */
class DeferredCall implements Runnable {
    private final OverscrollHandler owner;
    private final OverscrollStatus color;
    private final String message;

    /**
     * @param owner the handler whose overscroll handling is run
     * @param color the status passed on
     * @param message the message passed on
     */
    public DeferredCall(OverscrollHandler owner, OverscrollStatus color, String message) {
        this.owner = owner;
        this.color = color;
        this.message = message;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this runnable.
        OverscrollHandler.handleOverscroll(owner, color, message);
    }
}
