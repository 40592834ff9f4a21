/*
 * Checks JsonMapper and JsonArrayWrapper, which wrap org.json. The tests cover lenient and strict
 * parsing, mappers and arrays nested as JSON when written, array items read back by type, and how
 * getValue renders stored values.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading and building the JSON of messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJsonTest {

    @Test
    public void malformedMessageGivesEmptyObjectOrMappingException() {
        // parse swallows the syntax error and yields an empty object, while parseOrThrow throws a
        // MappingException with the JSONException as its cause.
        assertEquals("{}", JsonMapper.parse("{\"messageType\":").toString());
        try {
            JsonMapper.parseOrThrow("not json");
            fail("malformed text must not parse");
        } catch (MappingException expected) {
            assertTrue(expected.getCause() instanceof org.json.JSONException);
        }
    }

    @Test
    public void putWritesObjectsAndArraysAsJson() throws Exception {
        JsonMapper message = JsonMapper.parse("{}");
        JsonMapper child = JsonMapper.parse("{\"k\":\"v\"}");
        JsonArrayWrapper list = JsonArrayWrapper.create();
        list.add("a");
        list.add(child);
        message.put("text", "t");
        message.put("child", child);
        message.put("list", list);
        // Reparsing the output with JSONObject shows that the child and the list were stored as
        // nested JSON, not as their text.
        JSONObject written = new JSONObject(message.toString());
        assertEquals("t", written.getString("text"));
        assertEquals("v", written.getJSONObject("child").getString("k"));
        assertEquals("a", written.getJSONArray("list").getString(0));
        assertEquals("v", written.getJSONArray("list").getJSONObject(1).getString("k"));
    }

    @Test
    public void arraysReadBackAsTheyWereWritten() throws Exception {
        JsonMapper message = JsonMapper.parse("{\"items\":[\"x\",{\"n\":1},[true]]}");
        JsonArrayWrapper items = message.getArray("items");
        assertEquals(3, items.size());
        assertEquals("x", items.getItem(0));
        // getObject wraps an item as a JsonMapper, and getValue gives its number as text.
        assertEquals("1", items.getObject(1).getValue("n"));
        items.set(1, JsonMapper.parse("{\"n\":2}"));
        // The changed array is written back under items before the key is read again.
        message.putArray("items", items);
        // toList turns nested items into plain Java values: an object becomes a Map holding the
        // number 2 as an Integer, and an array becomes a List.
        List<Object> values = message.getArray("items").toList();
        assertEquals("x", values.get(0));
        assertEquals(2, ((Map<?, ?>) values.get(1)).get("n"));
        assertEquals(Arrays.asList(true), values.get(2));
        // An absent key gives an empty array rather than null.
        assertEquals(0, message.getArray("absent").size());
    }

    @Test
    public void valueIsTheStoredText() {
        JsonMapper message = JsonMapper.parse("{\"empty\":\"\",\"number\":12,\"nothing\":null}");
        assertEquals("", message.getValue("empty"));
        // A number comes back as its text, while JSON null and an absent key both give null,
        // unlike the empty string.
        assertEquals("12", message.getValue("number"));
        assertNull(message.getValue("nothing"));
        assertNull(message.getValue("absent"));
    }
}
