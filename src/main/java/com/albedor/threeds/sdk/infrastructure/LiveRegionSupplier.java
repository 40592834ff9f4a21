/*
 * Supplies a ProtocolErrorEvent from a static accessor on ProtocolErrorFactory that takes no
 * instance; one shared supplier is kept in INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class LiveRegionSupplier implements ProtocolErrorFactory.EventSupplier {

    public static final LiveRegionSupplier INSTANCE = new LiveRegionSupplier();

    public LiveRegionSupplier() {
    }

    @Override
    public ProtocolErrorEvent supply() {
        return ProtocolErrorFactory.access$000();
    }
}
