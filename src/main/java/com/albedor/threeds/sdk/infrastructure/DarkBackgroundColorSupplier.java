/*
 * Supplier that passes its stored ErrorEventProvider, inside a one-element array, to
 * ErrorEventProvider.invoke with two fixed int codes and the current time.
 */
package com.albedor.threeds.sdk.infrastructure;

class DarkBackgroundColorSupplier implements ErrorEventProvider.Supplier {
    private final ErrorEventProvider initializationCallback;


    public DarkBackgroundColorSupplier(ErrorEventProvider error) {
        initializationCallback = error;
    }


    @Override
    public ProtocolErrorEvent get() {
        int dispatchId;
        int actionColorsInt;
        // Both products overflow and wrap in int arithmetic, and the wrapped results are what
        // invoke receives.
        dispatchId = -2049067157 * 1929791970;
        actionColorsInt = 2049067157 * 800874181;
        Object[] args = new Object[]{initializationCallback};
        return (ProtocolErrorEvent) ErrorEventProvider.invoke(args, dispatchId, actionColorsInt, (int) System.currentTimeMillis());
    }
}
