package com.albedor.threeds.sdk.infrastructure;

/**
 * Single abstract method with no inputs; returns a ResourceSet.
 */
public interface ResourceLoader {
  ResourceSet load();
}
