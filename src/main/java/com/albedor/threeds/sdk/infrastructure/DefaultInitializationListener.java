package com.albedor.threeds.sdk.infrastructure;

/**
 * The initialization listener with no settings of its own.
 */
public class DefaultInitializationListener implements InitializationListener {
}
