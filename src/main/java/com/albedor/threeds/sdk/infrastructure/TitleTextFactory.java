/*
 * Shared-instance AppearanceLoader whose initialize delegates to TitleAppearances.from with the
 * given DataStore, returning a ResponseMessageParser.
 */
package com.albedor.threeds.sdk.infrastructure;

class TitleTextFactory implements AppearanceLoader {

    public static final TitleTextFactory INSTANCE = new TitleTextFactory();

    public TitleTextFactory() {
    }

    @Override
    public ResponseMessageParser initialize(DataStore dataStore) {
        return TitleAppearances.from(dataStore);
    }
}
