package com.albedor.threeds.sdk.infrastructure;

/**
 * One step of the setup of a service.
 */
public interface ServiceSetupStep {

    void ThreeDS2ServiceInstance(ServiceSetup.ThreeDS2Service service);
}
