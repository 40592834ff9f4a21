/*
 * Produces a BrandImageStore for a given DarkModeDetector by delegating to
 * SecondaryServiceFactory.access$100. The class keeps no state, so INSTANCE can be shared freely.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrivateOptionsFactory implements ImeOptionsFactory {
    public static final PrivateOptionsFactory INSTANCE = new PrivateOptionsFactory();

    public PrivateOptionsFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ImeOptionsFactory
    public BrandImageStore create(DarkModeDetector darkModeDetector) {
        return SecondaryServiceFactory.access$100(darkModeDetector);
    }
}
