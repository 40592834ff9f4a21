/*
 * Supplier whose get passes the ErrorEventProvider given at construction to the static
 * ErrorEventProvider.getBorderWidth and returns that event.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderWidthSupplier implements ErrorEventProvider.Supplier {
    private final ErrorEventProvider initializationCallback;


    public BorderWidthSupplier(ErrorEventProvider error) {
        initializationCallback = error;
    }


    @Override
    public ProtocolErrorEvent get() {
        return ErrorEventProvider.getBorderWidth(initializationCallback);
    }
}
