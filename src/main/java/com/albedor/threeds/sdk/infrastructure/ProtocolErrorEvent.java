/*
 * Wraps one boolean or string value in an immutable holder for the host classes' suppliers. The
 * static factories are the only way to create one. ThreeDS2ServiceInstance is a switch entry point
 * that routes its case 0 to the string factory.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The value that the supplier interfaces of the host classes (DeviceDataCollector, ProtocolErrorFactory,
 * Registry, ...) hand out: one value, a string or a boolean, wrapped as it was given. Not the
 * api.transaction.challenge.events.ProtocolErrorEvent, which shares the simple name.
 */
public class ProtocolErrorEvent {

    /**
     * The wrapped value, kept as given.
     */
    private final Object value;

    /**
     * Private, so every instance comes from a factory and the value is never replaced after
     * construction.
     */
    private ProtocolErrorEvent(Object value) {
        this.value = value;
    }

    /**
     * Wraps a boolean value.
     */
    public static ProtocolErrorEvent of(boolean value) {
        // The primitive is boxed to a Boolean, so it is stored just as ofBoolean would store a
        // non-null value.
        return new ProtocolErrorEvent(value);
    }

    /**
     * Wraps a Boolean as given; null stays null.
     */
    public static ProtocolErrorEvent ofBoolean(Boolean value) {
        return new ProtocolErrorEvent(value);
    }

    /**
     * Wraps a string value.
     */
    public static ProtocolErrorEvent initialize(String value) {
        return new ProtocolErrorEvent(value);
    }

    /**
     * Case 0 wraps args[0], a String, as {@link #initialize(String)} does.
     */
    public static Object ThreeDS2ServiceInstance(Object[] args, int number, int key, int code) {
        // The case is the sum number + key, so number 2 with key -2 also selects case 0; any other
        // sum throws and names that sum in the message.
        switch (number + key) {
            case 0:
                // args must hold a String at index 0; any other type fails here with
                // ClassCastException.
                return initialize((String) args[0]);
            default:
                throw new UnsupportedOperationException("ProtocolErrorEvent.ThreeDS2ServiceInstance: no case " + (number + key));
        }
    }
}
