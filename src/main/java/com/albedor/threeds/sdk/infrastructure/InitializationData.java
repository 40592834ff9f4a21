package com.albedor.threeds.sdk.infrastructure;

/**
 * The data an {@link Initializable} is initialized with.
 */
public interface InitializationData {
}
