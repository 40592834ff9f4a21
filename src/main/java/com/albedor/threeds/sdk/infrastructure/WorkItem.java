package com.albedor.threeds.sdk.infrastructure;

/**
 * An item a {@link Worker} processes.
 */
public interface WorkItem {
}
