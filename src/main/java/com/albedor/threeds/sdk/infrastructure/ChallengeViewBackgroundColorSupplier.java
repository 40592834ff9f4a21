/*
 * Supplier that sends its stored ErrorEventProvider, two fixed int codes and the current time
 * through ErrorEventProvider.invoke.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeViewBackgroundColorSupplier implements ErrorEventProvider.Supplier {
    private final ErrorEventProvider initializationCallback;


    public ChallengeViewBackgroundColorSupplier(ErrorEventProvider error) {
        initializationCallback = error;
    }


    @Override
    public ProtocolErrorEvent get() {
        int dispatchId = 1721375235 * 1062261208;
        int actionColorsInt = -1721375235 * -1872566846;
        Object[] args = new Object[]{initializationCallback};
        // The cast to ProtocolErrorEvent fails with ClassCastException if invoke returns another
        // type.
        return (ProtocolErrorEvent) ErrorEventProvider.invoke(
                args, dispatchId, actionColorsInt, (int) System.currentTimeMillis());
    }
}
