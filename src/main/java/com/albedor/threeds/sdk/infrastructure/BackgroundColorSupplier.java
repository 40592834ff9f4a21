/*
 * Supplier that passes its stored ErrorEventProvider, two fixed int codes and the current time to
 * ErrorEventProvider.invoke, then casts the result to ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundColorSupplier implements ErrorEventProvider.Supplier {
    private final ErrorEventProvider initializationCallback;


    public BackgroundColorSupplier(ErrorEventProvider error) {
        initializationCallback = error;
    }


    @Override
    public ProtocolErrorEvent get() {
        int dispatchId;
        dispatchId = 973106683 * 1917593234;
        int actionColorsInt = -973106683 * 98702281;
        Object[] args = new Object[]{initializationCallback};
        // The int cast keeps only the low 32 bits of currentTimeMillis, so that argument may be
        // negative.
        return (ProtocolErrorEvent) ErrorEventProvider.invoke(args, dispatchId, actionColorsInt, (int) System.currentTimeMillis());
    }
}
