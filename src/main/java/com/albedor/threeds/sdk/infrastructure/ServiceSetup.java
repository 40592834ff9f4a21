package com.albedor.threeds.sdk.infrastructure;

/**
 * The service being set up by a chain of {@link ServiceSetupStep}s.
 */
public interface ServiceSetup {

    /**
     * The builder of the service, which takes the setup entries.
     */
    interface ThreeDS2Service {

        void initialize(SetupEntries entries);
    }
}
