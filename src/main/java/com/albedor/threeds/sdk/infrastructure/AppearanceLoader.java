package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; derives a ResponseMessageParser from a DataStore.
 */
public interface AppearanceLoader {
  ResponseMessageParser initialize(DataStore dataStore);
}
