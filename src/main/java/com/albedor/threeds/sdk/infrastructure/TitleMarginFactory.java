package com.albedor.threeds.sdk.infrastructure;

class TitleMarginFactory implements ImeOptionsFactory {

    public static final TitleMarginFactory INSTANCE = new TitleMarginFactory();

    public TitleMarginFactory() {
    }

    @Override
    public ThemeResolver create(DarkModeDetector darkModeDetector) {
        return new DefaultThemeResolver(darkModeDetector);
    }
}
