package com.albedor.threeds.sdk.infrastructure;

/**
 * Marker contract of setTextIsSelectable; it declares nothing of its own.
 */
public interface setRawInputType {
}
