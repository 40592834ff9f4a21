/*
 * Loads a ResponseMessageParser from a DataStore by delegating to TitleAppearances.load, and keeps
 * no state of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

class TitleFactory implements AppearanceLoader {
    public static final TitleFactory INSTANCE = new TitleFactory();

    public TitleFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.AppearanceLoader
    public ResponseMessageParser initialize(DataStore factsList) {
        return TitleAppearances.load(factsList);
    }
}
