package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; derives a setTitleTextAppearance from a DataStore.
 */
public interface AppearanceLoader {
  setTitleTextAppearance initialize(DataStore dataStore);
}
