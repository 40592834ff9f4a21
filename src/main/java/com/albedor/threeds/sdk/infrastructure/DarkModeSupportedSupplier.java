/*
 * Supplier whose get forwards the ErrorEventProvider stored at construction to the static
 * ErrorEventProvider.getDarkModeSupported and returns the event it yields.
 */
package com.albedor.threeds.sdk.infrastructure;

class DarkModeSupportedSupplier implements ErrorEventProvider.Supplier {
    private final ErrorEventProvider initializationCallback;


    public DarkModeSupportedSupplier(ErrorEventProvider error) {
        initializationCallback = error;
    }


    @Override
    public ProtocolErrorEvent get() {
        return ErrorEventProvider.getDarkModeSupported(initializationCallback);
    }
}
