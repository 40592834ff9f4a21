package com.albedor.threeds.sdk.infrastructure;

/**
 * The boolean error mapper for generating error events.
 */
class BooleanErrorMapper implements ErrorEventSupplier.Mapper {

    /**
     * Shared mapper instance.
     */
    public static final BooleanErrorMapper INSTANCE = new BooleanErrorMapper();

    /**
     * Instantiates a new Boolean error mapper.
     */
    public BooleanErrorMapper() {
    }

    /**
     * Converts the supplied Boolean to an error event
     *
     * @param arg the Boolean to be transformed to an error event
     * @return the resulting error event
     */
    @Override
    public ProtocolErrorEvent apply(Object arg) {
        // A non-Boolean argument throws ClassCastException here; null passes the cast and reaches
        // ofBoolean as null.
        Boolean value = (Boolean) arg;
        return ProtocolErrorEvent.ofBoolean(value);
    }
}
