package com.albedor.threeds.sdk.infrastructure;

/**
 * A selection that {@link SelectionTransformer} maps.
 */
public interface Selection {
}
