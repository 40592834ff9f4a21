/*
 * Keeps the stored settings in final fields. getWarnings returns first, get returns second, and
 * initialize returns number.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The settings of a stored SDK configuration ({@link StoredConfiguration}): two text values and a
 * number.
 */
public class StoredConfigSettings {

    private final String first;

    private final String second;

    private final int number;

    public StoredConfigSettings(String first, String second, int number) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public String getWarnings() {
        return first;
    }

    public String get() {
        return second;
    }

    public int initialize() {
        return number;
    }

    /**
     * Builds the default settings (SdkInfo3.createDefault): the values {@link ConfigParser} uses
     * when the document has none. Every selector value builds them.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // The four arguments are ignored, and each call builds a new instance with two empty
        // strings and the number from ConfigDefaults.ThreeDS2ServiceInstance.
        return new StoredConfigSettings("", "", ConfigDefaults.ThreeDS2ServiceInstance);
    }
}
