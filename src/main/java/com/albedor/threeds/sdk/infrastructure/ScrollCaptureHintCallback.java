/*
 * Forwards each CallbackRegistry callback to the held CallbackTarget by calling its getWarnings
 * method.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollCaptureHintCallback implements CallbackRegistry.Callback {

    private final CallbackTarget target;

    public ScrollCaptureHintCallback(final CallbackTarget target) {
        this.target = target;
    }

    @Override
    public void onCallback() {
        target.getWarnings();
    }
}
