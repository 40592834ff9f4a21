package com.albedor.threeds.sdk.infrastructure;

/**
 * A change that a {@link RemoveHandler} handles.
 */
public interface Modification {
}
