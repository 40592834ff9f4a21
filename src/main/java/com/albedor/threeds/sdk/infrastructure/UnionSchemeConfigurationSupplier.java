package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplier for getting the union scheme configuration.
 *
 */
class UnionSchemeConfigurationSupplier implements InstanceProvider {

    /**
     * Final and set once, so every provide call reads the same source.
     */
    private final ValueFactory.Source source;

    /**
     * Instantiates a new Union scheme configuration supplier.
     *
     * @param source the {@link ValueFactory.Source} reference.
     */
    public UnionSchemeConfigurationSupplier(final ValueFactory.Source source) {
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
        return ValueFactory.createUnionSchemeConfiguration(source);
    }
}
