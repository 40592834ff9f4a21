/*
 * Holds five values fixed at construction and returns them through getters whose names differ from
 * the fields: getWarnings gives the entries, get the option, initialize the settings,
 * ThreeDS2ServiceInstance the text value and ThreeDS2Service the flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * A stored SDK configuration that {@link ConfigParser} writes to JSON and reads back: its entries,
 * its option, its settings, a text value and a flag.
 */
public class StoredConfiguration {

    /**
     * Keeps the caller's list reference with no copy or null check, so later changes to that list
     * show through getWarnings.
     */
    private final List<StoredConfigEntry> entries;

    private final OptionalString option;

    private final StoredConfigSettings settings;

    private final String value;

    private final Boolean flag;

    public StoredConfiguration(List<StoredConfigEntry> entries, OptionalString option,
            StoredConfigSettings settings, String value, Boolean flag) {
        this.entries = entries;
        this.option = option;
        this.settings = settings;
        this.value = value;
        this.flag = flag;
    }

    public List<StoredConfigEntry> getWarnings() {
        return entries;
    }

    public OptionalString get() {
        return option;
    }

    public StoredConfigSettings initialize() {
        return settings;
    }

    public String ThreeDS2ServiceInstance() {
        return value;
    }

    public Boolean ThreeDS2Service() {
        return flag;
    }
}
