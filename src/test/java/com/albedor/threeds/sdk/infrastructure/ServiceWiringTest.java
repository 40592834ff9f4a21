/*
 * Checks that ThreeDsServiceFactory.getWarnings maps each ServiceModeResolver.getWarnings constant
 * to its own ThreeDsServiceApi implementation. It also checks that the built service's
 * createFrictionWarnings returns the same constant it was built from.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The graph ThreeDsServiceFactory builds for each mode, and the mode each graph reports back.
 */
public class ServiceWiringTest {

    /**
     * One factory builds all three graphs in turn. Each assertion pair checks the type of the
     * returned graph first and then the mode it reports.
     */
    private final ThreeDsServiceFactory factory = new ThreeDsServiceFactory();

    @Test
    public void eachModeBuildsItsGraphAndReportsTheMode() {
        ThreeDsServiceApi service = factory.getWarnings(ServiceModeResolver.getWarnings.get);
        assertTrue(service instanceof ServiceLocator2);
        assertEquals(ServiceModeResolver.getWarnings.get, service.createFrictionWarnings());
        service = factory.getWarnings(ServiceModeResolver.getWarnings.ThreeDS2Service);
        assertTrue(service instanceof SecondaryServiceFactory);
        assertEquals(ServiceModeResolver.getWarnings.ThreeDS2Service, service.createFrictionWarnings());
        service = factory.getWarnings(ServiceModeResolver.getWarnings.ThreeDS2ServiceInstance);
        assertTrue(service instanceof DefaultResultFactory);
        assertEquals(ServiceModeResolver.getWarnings.ThreeDS2ServiceInstance, service.createFrictionWarnings());
    }
}
