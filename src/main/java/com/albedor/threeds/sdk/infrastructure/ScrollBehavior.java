package com.albedor.threeds.sdk.infrastructure;

/**
 * The scroll behaviour an {@link InitializationCallback} supplies.
 */
public interface ScrollBehavior extends Scrolling {
}
