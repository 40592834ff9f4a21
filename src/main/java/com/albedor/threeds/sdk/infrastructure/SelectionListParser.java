/*
 * Flattens a JSON array of small objects into one ordered map from each key to its string value.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the selection list of a challenge response (ResponseMessageParser): an array of objects
 * that each pair a name with the text shown for it.
 */
class SelectionListParser {

    /**
     * @param items the array as the response holds it
     * @return every name with its text, in the order of the array; an empty map for an empty or
     * absent array
     */
    Map<String, String> getWarnings(JsonArrayWrapper items) {
        Map<String, String> selection = new LinkedHashMap<>();
        for (int index = 0; index < items.size(); index++) {
            JsonMapper item = items.getObject(index);
            // An object with several keys adds all of them, in the order its keys() iterator
            // yields them.
            Iterator<String> names = item.keys();
            while (names.hasNext()) {
                String name = names.next();
                // A name repeated in a later object overwrites the earlier text, but the entry
                // keeps its first position, because LinkedHashMap keeps insertion order when a key
                // is put again.
                selection.put(name, item.getString(name));
            }
        }
        return selection;
    }
}
