/*
 * Wraps one org.json JSONArray so callers can read, append and replace elements using JsonMapper
 * and JsonArrayWrapper instead of raw org.json types. Values passed in are unwrapped to the JSON
 * they hold before they are stored. toList converts the other way, recursing into nested arrays
 * and objects to give plain Java lists and maps. All methods act on the same array, and
 * toJsonArray hands that array out directly.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class allowing simple manipulation of JSON arrays, the array counterpart of
 * {@link JsonMapper}.
 */
public class JsonArrayWrapper {
    /**
     * Never null: every factory substitutes a new empty array when none is given.
     */
    private final JSONArray array;

    private JsonArrayWrapper(JSONArray array) {
        this.array = array;
    }

    /**
     * Creates an empty array.
     */
    public static JsonArrayWrapper create() {
        return new JsonArrayWrapper(new JSONArray());
    }

    /**
     * Wraps a {@link JSONArray}.
     *
     * @param array to wrap. Can be null, which gives an empty array.
     */
    public static JsonArrayWrapper wrap(JSONArray array) {
        return new JsonArrayWrapper(array == null ? new JSONArray() : array);
    }

    /**
     * Creates an array holding the given values, in their order.
     */
    public static JsonArrayWrapper of(Collection<?> values) {
        JsonArrayWrapper wrapper = create();
        // A null collection gives an empty array; each element goes through add, so wrappers are
        // stored as the JSON they hold.
        if (values != null) {
            for (Object value : values) {
                wrapper.add(value);
            }
        }
        return wrapper;
    }

    public int size() {
        return array.length();
    }

    /**
     * @return the element at the index as it is stored: a string, number, boolean,
     * {@link JSONObject} or {@link JSONArray}; null when there is none.
     */
    public Object get(int index) {
        return array.opt(index);
    }

    /**
     * @return the element at the index as a string, or null when there is none.
     */
    public String getItem(int index) {
        // isNull is true both past the end and for JSONObject.NULL, so both cases give null
        // instead of the text "null".
        if (array.isNull(index)) {
            return null;
        }
        // optString turns a number or boolean into its text, for example 5 gives "5".
        return array.optString(index, null);
    }

    /**
     * @return the element at the index as an object; an element that is not an object gives an
     * empty {@link JsonMapper}.
     */
    public JsonMapper getObject(int index) {
        return JsonMapper.wrap(array.optJSONObject(index));
    }

    /**
     * Replaces the element at the index.
     */
    public void set(int index, JsonMapper value) {
        try {
            // A null mapper is stored as JSONObject.NULL; an index past the end grows the array.
            array.put(index, value == null ? JSONObject.NULL : value.toJson());
        } catch (JSONException e) {
            // A JSONException from put is rethrown as IllegalArgumentException, so callers need
            // not declare it.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Appends a value. A {@link JsonMapper} or {@link JsonArrayWrapper} is added as the JSON it
     * wraps.
     */
    public void add(Object value) {
        // Unwrapping keeps the stored array made only of org.json values, so toString and toList
        // see JSON rather than a wrapper object.
        array.put(unwrap(value));
    }

    /**
     * @return the elements as Java values: objects as maps, arrays as lists.
     */
    public List<Object> toList() throws MappingException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            // Nested arrays and objects convert recursively, so the list holds only Java lists,
            // maps and scalars; a MappingException from a nested conversion propagates.
            if (value instanceof JSONArray) {
                value = wrap((JSONArray) value).toList();
            } else if (value instanceof JSONObject) {
                value = JsonMapper.wrap((JSONObject) value).toMap();
            } else if (value == JSONObject.NULL) {
                value = null;
            }
            list.add(value);
        }
        return list;
    }

    /**
     * @return {@link JSONArray} underlying this object.
     */
    JSONArray toJsonArray() {
        // The live array is returned, not a copy, so changes made through it show in this wrapper.
        return array;
    }

    @Override
    public String toString() {
        return array.toString();
    }

    /**
     * Anything that is neither wrapper, including null, is returned unchanged.
     */
    static Object unwrap(Object value) {
        if (value instanceof JsonMapper) {
            return ((JsonMapper) value).toJson();
        }
        if (value instanceof JsonArrayWrapper) {
            return ((JsonArrayWrapper) value).toJsonArray();
        }
        return value;
    }
}
