/*
 * Stateless supplier, shared through INSTANCE, whose get returns the event from
 * ErrorEventProvider.getButtonText, which takes no arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonTextSupplier implements ErrorEventProvider.Supplier {
    public static final ButtonTextSupplier INSTANCE = new ButtonTextSupplier();

    public ButtonTextSupplier() {}

    @Override
    public ProtocolErrorEvent get() {
        return ErrorEventProvider.getButtonText();
    }
}
