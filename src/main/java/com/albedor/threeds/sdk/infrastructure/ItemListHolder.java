/*
 * Holds a list of StoredItem values that callers can read, replace or extend.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ItemListHolder {

    List<StoredItem> getItems();

    void setItems(final List<StoredItem> items);

    void addItems(final List<StoredItem> items);
}
