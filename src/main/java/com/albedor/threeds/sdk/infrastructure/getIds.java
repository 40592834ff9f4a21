package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides the result of {@link Dependencies#amexConfiguration} for the given registry.
 */
class getIds implements InstanceProvider {

    private final Dependencies.Registry instance;

    /**
     * getIds constructor.
     *
     * @param instance the registry passed on
     */
    public getIds(final Dependencies.Registry instance) {
        this.instance = instance;
    }

    @Override
    public Object provide() {
        // The registry is fixed at construction and passed on unchanged on every provide() call.
        return Dependencies.amexConfiguration(instance);
    }
}
