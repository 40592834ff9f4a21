package com.albedor.threeds.sdk.infrastructure;

/**
 * Looks up the service registered for a class. {@link ServiceLocator#get(Class)} asks the
 * registry set by {@link ServiceLocator#initialize(ServiceRegistry)}.
 */
public interface ServiceRegistry {

    /**
     * Returns the service registered for the class, or null when nothing is registered for it.
     */
    <T> T getOrNull(Class<T> klass);
}
