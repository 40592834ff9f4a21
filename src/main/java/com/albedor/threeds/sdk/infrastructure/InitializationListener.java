package com.albedor.threeds.sdk.infrastructure;

/**
 * The initialization listener an {@link InitializationCallback} supplies.
 */
public interface InitializationListener extends Scrolling {
}
