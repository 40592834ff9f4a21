package com.albedor.threeds.sdk.infrastructure;

/**
 * A component built by {@link ProgressFactory}.
 */
public interface ComponentHandle {
}
