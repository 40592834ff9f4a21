package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; combines both inputs into ContentInsets.
 */
public interface ApiKeyProvider {
  ContentInsets create(FlagConfig flagConfig, HyphenationFrequency hyphenationFrequency);
}
