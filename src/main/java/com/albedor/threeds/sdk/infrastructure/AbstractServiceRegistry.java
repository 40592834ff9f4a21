/*
 * Maps class objects to providers: subclasses fill the map through register, and getOrNull looks
 * up the requested class and calls that provider's get on every lookup, returning null when none
 * is registered.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractServiceRegistry implements ServiceRegistry {
    private final Logger2 logger;
    private Map<Class, Provider<?>> certVerifier;


    public AbstractServiceRegistry() {
        logger = (Logger2) LoggerFactoryAdapter.create(new Object[]{AbstractServiceRegistry.class}, -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
        certVerifier = new HashMap<>();
    }


    /**
     * Register providers for necessary classes.
     */
    protected final <T> void register(Class<T> clazz, Provider<? extends T> service) {
        // Keys match by exact class, and registering the same class again replaces the earlier
        // provider.
        certVerifier.put(clazz, service);
    }

    @Override
    public final <T> T getOrNull(Class<T> klass) {
        Provider<?> provider = certVerifier.get(klass);
        if (provider != null) {
            return (T) provider.get();
        }
        // no provider is registered for this class
        klass.getSimpleName();
        return null;
    }
}
