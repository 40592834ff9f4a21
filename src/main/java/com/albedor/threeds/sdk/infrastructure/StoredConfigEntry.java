/*
 * Keeps one stored configuration entry in final fields. The constructor takes seven values, and
 * each accessor returns one of them unchanged, with no null checks or defaults.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * One entry of a stored SDK configuration ({@link StoredConfiguration}): five text values and two
 * lists of texts.
 */
public class StoredConfigEntry {

    private final String value;

    private final List<String> services;

    private final String first;

    private final String second;

    private final List<String> warnings;

    private final String callback;

    private final String sdkVersion;

    /**
     * The lists are stored by reference, so later changes the caller makes to them show through
     * ThreeDS2Service and getWarnings.
     */
    public StoredConfigEntry(String value, List<String> services, String first, String second,
            List<String> warnings, String callback, String sdkVersion) {
        this.value = value;
        this.services = services;
        this.first = first;
        this.second = second;
        this.warnings = warnings;
        this.callback = callback;
        this.sdkVersion = sdkVersion;
    }

    public String ThreeDS2ServiceInstance() {
        return value;
    }

    public List<String> ThreeDS2Service() {
        return services;
    }

    /**
     * The accessor names do not follow the field names: initialize returns first, get returns
     * second, and ThreeDS2Service returns services.
     */
    public String initialize() {
        return first;
    }

    public String get() {
        return second;
    }

    public List<String> getWarnings() {
        return warnings;
    }

    public String ThreeDS2ServiceInitializationCallback() {
        return callback;
    }

    public String getSDKVersion() {
        return sdkVersion;
    }
}
