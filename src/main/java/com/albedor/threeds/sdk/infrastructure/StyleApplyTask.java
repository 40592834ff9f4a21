/*
 * A Runnable that holds back passing a FilterSet to a KeysCallback until run is invoked.
 */
package com.albedor.threeds.sdk.infrastructure;

class StyleApplyTask implements Runnable {
    private final FilterSet filters;
    private final CallbackHandlers.KeysCallback service;

    public StyleApplyTask(CallbackHandlers.KeysCallback service, FilterSet filters) {
        this.service = service;
        this.filters = filters;
    }

    @Override
    public void run() {
        // Goes through access$000, while StyleUpdateTask uses access$100 for scheme keys.
        CallbackHandlers.KeysCallback.access$000(this.service, this.filters);
    }
}
