/*
 * Static bridge that forwards a status and a message to the given handler's onOverscroll, so a
 * deferred call can reach it.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Handles the overscroll reports that a {@link DeferredCall} runs later.
 */
public abstract class OverscrollHandler implements OverscrollCallback {

    static void handleOverscroll(final OverscrollHandler owner, final OverscrollStatus status, final String message) {
        owner.onOverscroll(status, message);
    }
}
