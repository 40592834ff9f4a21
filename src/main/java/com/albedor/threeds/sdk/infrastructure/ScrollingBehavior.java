package com.albedor.threeds.sdk.infrastructure;

/**
 * The scrolling behaviour an {@link InitializationCallback} supplies.
 */
public interface ScrollingBehavior extends Scrolling {
}
