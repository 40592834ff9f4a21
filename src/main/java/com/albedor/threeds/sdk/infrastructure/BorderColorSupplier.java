/*
 * Supplier that, on every get, hands both the ErrorEventProvider and the ProviderKind given at
 * construction to ErrorEventProvider.getBorderColor and returns its event unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorSupplier implements ErrorEventProvider.Supplier {
    private final ErrorEventProvider initializationCallback;
    private final ErrorEventProvider.ProviderKind implKind;


    public BorderColorSupplier(ErrorEventProvider error, ErrorEventProvider.ProviderKind implKind) {
        this.initializationCallback = error;
        this.implKind = implKind;
    }


    @Override
    public ProtocolErrorEvent get() {
        return ErrorEventProvider.getBorderColor(initializationCallback, implKind);
    }
}
