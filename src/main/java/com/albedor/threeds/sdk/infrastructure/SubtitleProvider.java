/*
 * Implements AppearanceLoader by handing the DataStore to TitleAppearances.create and returning
 * that ResponseMessageParser.
 */
package com.albedor.threeds.sdk.infrastructure;

class SubtitleProvider implements AppearanceLoader {


    public static final SubtitleProvider INSTANCE = new SubtitleProvider();

    public SubtitleProvider() {}

    @Override
    public ResponseMessageParser initialize(DataStore dataStore) {
        return TitleAppearances.create(dataStore);
    }
}
