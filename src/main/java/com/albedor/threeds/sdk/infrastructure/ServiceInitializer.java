/*
 * Registers three lookups, and each provider runs again on every request. The ThreeDS2Service
 * lookup goes through one ThreeDS2ServiceProvider that is bound when the registry is built. Each
 * core lookup builds a fresh ThreeDS2ServiceCore, and all cores share one detector holder, which
 * the DarkModeDetector lookup reads.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The registry that ThreeDS2ServiceInstance hands to {@link ServiceLocator#initialize(ServiceRegistry)}
 * when it is loaded. Built before any Context exists, so it registers providers only; each provider
 * runs on every lookup.
 */
public class ServiceInitializer extends AbstractServiceRegistry {

    /** Empty until a service is initialized; SdkFactory asks for its value. */
    private final AtomicReference<DarkModeDetector> darkModeDetectorHolder = new AtomicReference<>();

    public ServiceInitializer() {
        // ThreeDS2ServiceProvider hands out the one shared service instance.
        register(ThreeDS2Service.class, new ThreeDS2ServiceProvider()::get);
        // The service behind the wrapper; the wrapper asks for it by a hidden class id.
        register(ThreeDS2ServiceCore.class, () -> new ThreeDS2ServiceCore(darkModeDetectorHolder));
        // Reads the holder at lookup time, so callers get null until something stores a detector,
        // and after that they see the latest value.
        register(DarkModeDetector.class, darkModeDetectorHolder::get);
    }
}
