/*
 * Supplier that calls ErrorEventProvider.invoke with its stored ErrorEventProvider, two fixed int
 * codes and the current time, and casts the result to ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class DarkTextColorSupplier implements ErrorEventProvider.Supplier {
    private final ErrorEventProvider initializationCallback;


    public DarkTextColorSupplier(ErrorEventProvider error) {
        initializationCallback = error;
    }


    @Override
    public ProtocolErrorEvent get() {
        int dispatchId;
        int actionColorsInt;
        dispatchId = 251855691 * -357437095;
        actionColorsInt = -251855691 * 1211697339;
        Object[] args = new Object[]{initializationCallback};
        // The time argument is read again on every call, so each get passes the time of that call
        // rather than one fixed value.
        return (ProtocolErrorEvent) ErrorEventProvider.invoke(args, dispatchId, actionColorsInt, (int) System.currentTimeMillis());
    }
}
