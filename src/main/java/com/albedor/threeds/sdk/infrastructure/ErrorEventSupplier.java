package com.albedor.threeds.sdk.infrastructure;

class ErrorEventSupplier implements ProtocolErrors.Factory {

    public static final ErrorEventSupplier INSTANCE = new ErrorEventSupplier();

    public ErrorEventSupplier() {}

    @Override
    public ProtocolErrorEvent create() {
        return ProtocolErrors.access$10500();
    }
}
