package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplier for getting the supported protocol versions.
 *
 */
class SupportedProtocolVersionsSupplier implements InstanceProvider {

    /**
     * Final and fixed at construction, so every provide call reads the same source.
     */
    private final ValueFactory.Source source;

    /**
     * Instantiates a new Supported protocol versions supplier.
     *
     * @param source the {@link ValueFactory.Source} reference.
     */
    public SupportedProtocolVersionsSupplier(final ValueFactory.Source source) {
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
        return ValueFactory.createSupportedProtocolVersions(source);
    }
}
