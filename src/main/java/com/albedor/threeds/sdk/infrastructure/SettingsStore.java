/*
 * Keeps typed settings in one serializable HashMap keyed by string. A put overwrites any earlier
 * value for the key, whatever its type. A get goes through lookup, falls back to the caller's
 * default when nothing is stored, and casts the result to the requested type.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettingsStore implements EditableSettings, Serializable {
    /**
     * Holds only String, Integer, Boolean and ArrayList values, all Serializable, so the whole
     * store can be serialized.
     */
    private HashMap<String, Serializable> values = new HashMap();

    @Override
    public void putString(String key, String value) {
        this.values.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        this.values.put(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        this.values.put(key, value);
    }

    @Override
    public void putList(String key, List<String> values) {
        // Stores a new ArrayList copy, so later changes to the caller's list leave the stored one
        // unchanged.
        this.values.put(key, new ArrayList(values));
    }

    @Override
    public String getString(String key, String defaultValue) {
        return (String)this.getTyped(key, defaultValue);
    }

    @Override
    public Integer getInteger(String key, int defaultValue) {
        // If the key holds another type, the cast throws ClassCastException; for example,
        // getInteger on a key written by putString.
        return (Integer)this.getTyped(key, defaultValue);
    }

    @Override
    public Boolean getBoolean(String key, boolean defaultValue) {
        return (Boolean)this.getTyped(key, defaultValue);
    }

    @Override
    public List<String> getStringList(String key, List<String> defaultValue) {
        // The default list is copied before use, so the returned list is never the caller's own
        // instance.
        return (List)this.getTyped(key, new ArrayList(defaultValue));
    }

    private <T extends Serializable> T getTyped(String key, T defaultValue) {
        return (T) lookup(new Object[]{this, key, defaultValue});
    }

    // Expects {store, key, default value}; returns the stored value or the default.
    private static Object lookup(Object[] args) {
        SettingsStore store = (SettingsStore) args[0];
        String key = (String) args[1];
        Serializable defaultValue = (Serializable) args[2];
        return ValueUtils.defaultIfNull((Serializable)store.values.get(key), defaultValue);
    }

    /**
     * The three int arguments are ignored; this overload only delegates to the one-argument
     * lookup.
     */
    public static Object lookup(Object[] args, int selector1, int selector2, int selector3) {
        return lookup(args);
    }
}
