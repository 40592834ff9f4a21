package com.albedor.threeds.sdk.infrastructure;

/**
 * The context a layout animation is initialized in.
 */
public interface InitializationContext {
}
