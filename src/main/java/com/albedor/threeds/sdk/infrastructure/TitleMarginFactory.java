package com.albedor.threeds.sdk.infrastructure;

class TitleMarginFactory implements ImeOptionsFactory {

    public static final TitleMarginFactory INSTANCE = new TitleMarginFactory();

    public TitleMarginFactory() {
    }

    @Override
    public BrandImageStore create(DarkModeDetector darkModeDetector) {
        // The brand holder of the other graphs (BrandingHolder); like SecondaryServiceFactory,
        // it is built without the detector.
        return new BrandingHolder();
    }
}
