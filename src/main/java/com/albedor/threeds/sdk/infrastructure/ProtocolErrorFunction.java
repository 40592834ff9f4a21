/*
 * Turns a string into a ProtocolErrorEvent through the static ThreeDS2ServiceInstance factory of
 * ProtocolErrorEvent, and is offered as a shared instance with no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorFunction implements DeviceDataCollector.initialize {
    public static final ProtocolErrorFunction INSTANCE = new ProtocolErrorFunction();

    public ProtocolErrorFunction() {
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance(Object value) {
        // The argument must be a String or null, and any other type throws ClassCastException.
        String str = (String) value;
        // The string is wrapped in a one-element array, and the last argument is the current time
        // in milliseconds truncated to int.
        return (ProtocolErrorEvent) ProtocolErrorEvent.ThreeDS2ServiceInstance(new Object[]{str}, -342016925 * 73518499,
                342016925 * 73518499, (int) System.currentTimeMillis());
    }
}
