/*
 * Parses a JSON array of one-entry objects into a map through SelectionListParser. Each object's
 * single name becomes a key and its text the value, in array order.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * The selection list of a challenge response: each object of the array pairs a name with its
 * text, and the list keeps the order of the array.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeResponseParsingTest {

    @Test
    public void selectionKeepsEveryPairInArrayOrder() throws Exception {
        Map<String, String> selection = new SelectionListParser().getWarnings(JsonArrayWrapper.wrap(
                new JSONArray("[{\"mobile\":\"***1234\"},{\"email\":\"a***@b.c\"},{\"app\":\"Bank\"}]")));

        // The key list is compared in order, so the map must keep insertion order; an order by
        // hash would fail.
        assertEquals(Arrays.asList("mobile", "email", "app"), new ArrayList<>(selection.keySet()));
        assertEquals("a***@b.c", selection.get("email"));
    }

    @Test
    public void absentSelectionIsEmpty() {
        // A null array is wrapped and parsed into an empty map, not null and not an exception.
        assertTrue(new SelectionListParser().getWarnings(JsonArrayWrapper.wrap(null)).isEmpty());
    }
}
