package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplier for getting the ephemeral public key.
 *
 */
class EphemeralPublicKeySupplier implements InstanceProvider {

    /**
     * Final and fixed at construction, so every provide call reads the same source.
     */
    private final ValueFactory.Source source;

    /**
     * Instantiates a new Ephemeral public key supplier.
     *
     * @param source the {@link ValueFactory.Source} reference.
     */
    public EphemeralPublicKeySupplier(final ValueFactory.Source source) {
        this.source = source;
    }

    /**
     * Returns the value created by {@link ValueFactory} from the source.
     *
     * @return the created value.
     */
    @Override
    public Object provide() {
        // The factory runs on every call; this supplier caches nothing.
        return ValueFactory.createEphemeralPublicKey(source);
    }
}
