package com.albedor.threeds.sdk.infrastructure;

/**
 * The mode in which a {@link TriggerProvider} gives its triggers.
 */
public interface TriggerMode {
}
