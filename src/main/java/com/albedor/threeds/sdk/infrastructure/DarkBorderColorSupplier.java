/*
 * Supplier whose get forwards the ErrorEventProvider stored at construction to
 * ErrorEventProvider.getDarkBorderColor and returns its event.
 */
package com.albedor.threeds.sdk.infrastructure;

class DarkBorderColorSupplier implements ErrorEventProvider.Supplier {
    private final ErrorEventProvider initializationCallback;


    public DarkBorderColorSupplier(ErrorEventProvider error) {
        initializationCallback = error;
    }


    @Override
    public ProtocolErrorEvent get() {
        return ErrorEventProvider.getDarkBorderColor(initializationCallback);
    }
}
