package com.albedor.threeds.sdk.infrastructure;

/**
 * The filters applied by a style task.
 */
public interface FilterSet {
}
