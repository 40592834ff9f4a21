package com.albedor.threeds.sdk.infrastructure;

/**
 * The services a chain of {@link ChainHandler}s passes along.
 */
public interface ServiceChain {

    /**
     * A service that reads its settings from a config source.
     */
    interface Service {

        void get(ConfigSource configSource);
    }
}
