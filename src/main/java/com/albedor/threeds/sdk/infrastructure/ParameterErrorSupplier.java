package com.albedor.threeds.sdk.infrastructure;

/**
 * The type Parameter error supplier.
 */
class ParameterErrorSupplier implements ProtocolErrorHost.ErrorEventFactory {
    private final ProtocolErrorHost radius;

    /**
     * Instantiates a new Parameter error supplier.
     *
     * @param radius the radius
     */
    public ParameterErrorSupplier(ProtocolErrorHost radius) {
        this.radius = radius;
    }

    @Override
    public ProtocolErrorEvent getErrorEvent() {
        return ProtocolErrorHost.getParameterErrorEvent(radius);
    }
}
