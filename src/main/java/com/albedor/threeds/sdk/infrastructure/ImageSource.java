package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies images.
 */
public interface ImageSource {
}
