package com.albedor.threeds.sdk.infrastructure;

class FrictionProvider implements FrictionFactory {

    public static final FrictionProvider INSTANCE = new FrictionProvider();

    public FrictionProvider() {}

    @Override
    public Friction.Level create() {
        // Goes through the registry accessor, which routes through dispatch on every call.
        return ServiceRegistry.access$000();
    }
}
