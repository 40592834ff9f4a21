/*
 * A Runnable that holds a KeysCallback and a SchemeKeysProvider and forwards that provider to the
 * callback when run.
 */
package com.albedor.threeds.sdk.infrastructure;

class StyleUpdateTask implements Runnable {
    private final SchemeKeysProvider extractedText;
    private final CallbackHandlers.KeysCallback service;

    public StyleUpdateTask(CallbackHandlers.KeysCallback service, SchemeKeysProvider extractedText) {
        this.service = service;
        this.extractedText = extractedText;
    }

    @Override
    public void run() {
        // Both references are fixed at construction, so the callback gets the provider given then.
        CallbackHandlers.KeysCallback.access$100(this.service, this.extractedText);
    }
}
