/*
 * Stateless provider, shared through INSTANCE, whose get returns whatever
 * DeviceInfo.initializationCallback() returns.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializationCallbackProvider implements Provider {
    public static final InitializationCallbackProvider INSTANCE = new InitializationCallbackProvider();

    public InitializationCallbackProvider() {}

    @Override
    public Object get() {
        return DeviceInfo.initializationCallback();
    }
}
