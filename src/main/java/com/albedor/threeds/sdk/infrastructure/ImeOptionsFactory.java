package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; builds the setPrivateImeOptions from the given DarkModeDetector.
 */
public interface ImeOptionsFactory {
  setPrivateImeOptions create(DarkModeDetector darkModeDetector);
}
