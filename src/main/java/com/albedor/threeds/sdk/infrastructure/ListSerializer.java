/*
 * Converts StoredItem lists to a string and back; parse failures raise DeserializationException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ListSerializer {

    String serialize(List<StoredItem> items);

    List<StoredItem> deserialize(String serialized) throws DeserializationException;
}
