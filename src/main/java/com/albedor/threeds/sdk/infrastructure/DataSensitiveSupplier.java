/*
 * Supplies a ProtocolErrorEvent by calling a static accessor on ProtocolErrorFactory that needs no
 * factory instance, and keeps one shared supplier in INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class DataSensitiveSupplier implements ProtocolErrorFactory.EventSupplier {

    public static final DataSensitiveSupplier INSTANCE = new DataSensitiveSupplier();

    public DataSensitiveSupplier() {
    }

    @Override
    public ProtocolErrorEvent supply() {
        return ProtocolErrorFactory.access$15200();
    }
}
