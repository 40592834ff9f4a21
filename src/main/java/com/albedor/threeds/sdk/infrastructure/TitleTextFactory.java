package com.albedor.threeds.sdk.infrastructure;

class TitleTextFactory implements AppearanceLoader {

    public static final TitleTextFactory INSTANCE = new TitleTextFactory();

    public TitleTextFactory() {
    }

    @Override
    public setTitleTextAppearance initialize(DataStore dataStore) {
        return TitleAppearances.from(dataStore);
    }
}
