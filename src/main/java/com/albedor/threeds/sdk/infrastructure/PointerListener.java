package com.albedor.threeds.sdk.infrastructure;

/**
 * Listens to pointer events.
 */
public interface PointerListener {
}
