package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method; builds the BrandImageStore from the given DarkModeDetector.
 */
public interface ImeOptionsFactory {
  BrandImageStore create(DarkModeDetector darkModeDetector);
}
