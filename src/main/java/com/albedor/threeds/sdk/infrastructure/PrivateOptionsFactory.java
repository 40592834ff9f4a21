package com.albedor.threeds.sdk.infrastructure;

class PrivateOptionsFactory implements ImeOptionsFactory {
    public static final PrivateOptionsFactory INSTANCE = new PrivateOptionsFactory();

    public PrivateOptionsFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ImeOptionsFactory
    public ImeOptions getWarnings(DarkModeDetector darkModeDetector) {
        return ImeOptionsSupport.access$100(darkModeDetector);
    }
}
