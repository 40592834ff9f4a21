/*
 * Implements FrictionFactory by delegating to SecondaryServiceFactory.access$000 and returning its
 * ServiceModeResolver.getWarnings value.
 */
package com.albedor.threeds.sdk.infrastructure;

class FrictionProvider implements FrictionFactory {

    public static final FrictionProvider INSTANCE = new FrictionProvider();

    public FrictionProvider() {}

    @Override
    public ServiceModeResolver.getWarnings initialize() {
        return SecondaryServiceFactory.access$000();
    }
}
