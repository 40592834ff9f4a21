/*
 * Stateless supplier, shared through INSTANCE, whose get returns the event from
 * ErrorEventProvider.getCornerRadius without passing any argument.
 */
package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusSupplier implements ErrorEventProvider.Supplier {
    public static final CornerRadiusSupplier INSTANCE = new CornerRadiusSupplier();

    public CornerRadiusSupplier() {}

    @Override
    public ProtocolErrorEvent get() {
        return ErrorEventProvider.getCornerRadius();
    }
}
