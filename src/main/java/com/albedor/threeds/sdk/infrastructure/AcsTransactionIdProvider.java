/*
 * Provider whose get builds a new AcsTransactionId on every call; INSTANCE offers one shared
 * stateless instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class AcsTransactionIdProvider implements Provider {
    public static final AcsTransactionIdProvider INSTANCE = new AcsTransactionIdProvider();

    public AcsTransactionIdProvider() {}

    @Override
    public Object get() {
        return new AcsTransactionId();
    }
}
