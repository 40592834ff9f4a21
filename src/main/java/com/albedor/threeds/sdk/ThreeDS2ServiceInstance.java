package com.albedor.threeds.sdk;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.infrastructure.ServiceLocator;
import com.albedor.threeds.sdk.infrastructure.ServiceInitializer;

/**
 * The access point to the 3DS SDK.
 */
public final class ThreeDS2ServiceInstance {

    /*
     * Prevent instantiation
     */
    private ThreeDS2ServiceInstance() {
    }

    static {
        // Runs once when the class is loaded, so the locator is set up before any get() call.
        ServiceLocator.initialize(new ServiceInitializer());
    }

    /**
     * Getter
     * 
     * @return {@link ThreeDS2Service}
     */
    public static ThreeDS2Service get() {
        return ServiceLocator.get(ThreeDS2Service.class);
    }
}
