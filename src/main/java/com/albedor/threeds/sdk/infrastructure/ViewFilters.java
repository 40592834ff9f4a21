package com.albedor.threeds.sdk.infrastructure;

/**
 * Filters a {@link ViewFactoryBase} applies to its view.
 */
public interface ViewFilters {
}
