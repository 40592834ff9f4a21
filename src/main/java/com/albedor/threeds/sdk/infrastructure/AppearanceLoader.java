package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; derives a TitleAppearance from a DataStore.
 */
public interface AppearanceLoader {
  TitleAppearance initialize(DataStore dataStore);
}
