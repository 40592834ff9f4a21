package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; builds ImeOptions from the given DarkModeDetector.
 */
public interface ImeOptionsFactory {
  ImeOptions create(DarkModeDetector darkModeDetector);
}
