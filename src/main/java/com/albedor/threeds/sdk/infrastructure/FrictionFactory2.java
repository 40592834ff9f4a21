/*
 * Supplies the ServiceModeResolver.getWarnings value by delegating to ServiceLocator2.access$000
 * on each initialize call, and keeps no state of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

class FrictionFactory2 implements FrictionFactory {
    public static final FrictionFactory2 INSTANCE = new FrictionFactory2();

    public FrictionFactory2() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.FrictionFactory
    public ServiceModeResolver.getWarnings initialize() {
        return ServiceLocator2.access$000();
    }
}
