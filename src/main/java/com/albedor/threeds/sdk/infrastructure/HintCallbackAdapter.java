/*
 * Adapts a HintCallback to CallbackRegistry.Callback by forwarding every onCallback call to the
 * wrapped callback's onHint.
 */
package com.albedor.threeds.sdk.infrastructure;

class HintCallbackAdapter implements CallbackRegistry.Callback {
    private final HintCallback callback;

    public HintCallbackAdapter(HintCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCallback() {
        this.callback.onHint();
    }
}
