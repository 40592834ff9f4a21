package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a reference to a ThreeDS2Service instance.
 */
public class ThreeDS2ServiceHolder extends AtomicReference<com.albedor.threeds.sdk.api.ThreeDS2Service> {
    public ThreeDS2ServiceHolder() {
    }
}
