/*
 * Implements ImeOptionsFactory by passing the DarkModeDetector to
 * SecondaryServiceFactory.access$100 and returning the BrandImageStore it gives back.
 */
package com.albedor.threeds.sdk.infrastructure;

class ImeOptionsProvider implements ImeOptionsFactory {


    public static final ImeOptionsProvider INSTANCE = new ImeOptionsProvider();

    public ImeOptionsProvider() {}

    @Override
    public BrandImageStore create(DarkModeDetector holder) {
        return SecondaryServiceFactory.access$100(holder);
    }
}
