/*
 * Shared-instance InitializationCallback whose get returns a new DefaultInitializationListener on
 * every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SetEmsFactory implements InitializationCallback {

    public static final SetEmsFactory INSTANCE = new SetEmsFactory();

    public SetEmsFactory() {
    }

    @Override
    public InitializationListener get() {
        return new DefaultInitializationListener();
    }
}
