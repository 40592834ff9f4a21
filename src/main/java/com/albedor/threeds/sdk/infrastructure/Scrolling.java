package com.albedor.threeds.sdk.infrastructure;

/**
 * What an {@link InitializationCallback} supplies.
 */
public interface Scrolling {
}
