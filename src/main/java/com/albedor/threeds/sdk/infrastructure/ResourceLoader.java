package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method with no inputs; returns a ResourceSource.
 */
public interface ResourceLoader {
  ResourceSource load();
}
