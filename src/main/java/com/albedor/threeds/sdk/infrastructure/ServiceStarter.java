/*
 * Gives two ways to bring up the service behind it: start with no arguments, or initialize with a
 * callback.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Starts the service behind it, or initializes it with a callback. {@link SdkProxy} implements it.
 */
public interface ServiceStarter {

    void start();

    void initialize(InitializationCallback initializationCallback);
}
