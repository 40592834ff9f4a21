/*
 * Supplier whose get hands the ErrorEventProvider stored at construction to the static
 * ErrorEventProvider.getButtonCustomization and returns the resulting event.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomizationSupplier implements ErrorEventProvider.Supplier {
    private final ErrorEventProvider initializationCallback;


    public ButtonCustomizationSupplier(ErrorEventProvider error) {
        initializationCallback = error;
    }


    @Override
    public ProtocolErrorEvent get() {
        return ErrorEventProvider.getButtonCustomization(initializationCallback);
    }
}
