package com.albedor.threeds.sdk.infrastructure;

/**
 * A request of work that a {@link WorkCallable} carries.
 */
public interface WorkRequest {
}
