package com.albedor.threeds.sdk.infrastructure;

class ImeOptionsProvider implements ImeOptionsFactory {


    public static final ImeOptionsProvider INSTANCE = new ImeOptionsProvider();

    public ImeOptionsProvider() {}

    @Override
    public ImeOptions create(InputHolder holder) {
        // Passes the holder through unchanged to the registry's static accessor.
        return PrimaryServiceRegistry.access$100(holder);
    }
}
