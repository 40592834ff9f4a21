/*
 * Creates one ThreeDS2Service lazily and keeps it in a static holder. Every call reads the holder
 * first, and only on null does it ask ThreeDS2ServiceWrapper for a new instance, which it stores
 * with a compare-and-set.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

/**
 * Keeps the one shared {@link ThreeDS2Service} that {@link ThreeDS2ServiceProvider} hands out. The
 * registry caches nothing, so the instance lives here.
 */
public final class SharedThreeDS2Service {

    private static final ThreeDS2ServiceHolder holder = new ThreeDS2ServiceHolder();

    private SharedThreeDS2Service() {
    }

    /**
     * Returns the shared service, creating it through {@link ThreeDS2ServiceWrapper#newInstance()}
     * on the first call. When two first calls race, the instance stored first is kept and both get
     * it.
     */
    public static ThreeDS2Service ThreeDS2ServiceInstance() {
        ThreeDS2Service service = holder.get();
        if (service == null) {
            // newInstance runs before compareAndSet, so racing callers may each build an instance,
            // but only the stored one is handed out.
            holder.compareAndSet(null, ThreeDS2ServiceWrapper.newInstance());
            // Rereads the holder instead of keeping its own instance, so a caller that lost the
            // race returns the winner's.
            service = holder.get();
        }
        return service;
    }
}
