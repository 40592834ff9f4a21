package com.albedor.threeds.sdk.infrastructure;

/**
 * An item kept in an {@link ItemListHolder} and written by a {@link ListSerializer}.
 */
public interface StoredItem {
}
