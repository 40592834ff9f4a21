/*
 * Immutable pairing of a string with a nullable Boolean flag, read through get() and
 * ThreeDS2ServiceInstance(). The static int fields get and ThreeDS2ServiceInstance are shared by
 * all instances, and the getters rewrite get to step-shifted values modulo 128 without changing
 * what they return. initialize() takes a new instance from the static four-argument
 * ThreeDS2ServiceInstance, which always builds one holding an empty string with the flag true.
 */
package com.albedor.threeds.sdk.infrastructure;

public class OptionalString {

    private final String ThreeDS2Service;

    private final Boolean getWarnings;

    private static int get = 0;
    private static int ThreeDS2ServiceInstance = 1;

    /**
     * Stores both arguments as given, so a null flag stays null and is returned as null.
     */
    public OptionalString(final String value, final Boolean enabled) {
        ThreeDS2Service = value;
        this.getWarnings = enabled;
    }

    public String get() {
        // With ThreeDS2ServiceInstance at its initial 1, this sets get to 30 and then 46; neither
        // parity branch does anything.
        int counter = ThreeDS2ServiceInstance + 29;
        get = counter % 128;
        if (counter % 2 != 0) {
        }
        String result = ThreeDS2Service;
        counter = ThreeDS2ServiceInstance + 45;
        get = counter % 128;
        if (counter % 2 != 0) {
        }
        return result;
    }

    public Boolean ThreeDS2ServiceInstance() {
        int counter = ThreeDS2ServiceInstance + 59;
        get = counter % 128;
        if (counter % 2 != 0) {
        }
        Boolean result = this.getWarnings;
        counter = ThreeDS2ServiceInstance + 15;
        get = counter % 128;
        if (counter % 2 != 0) {
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public static OptionalString initialize() {
        return (OptionalString) ThreeDS2ServiceInstance(new Object[0], 749576731 * 711579164,
                -749576731 * 711579164, (int) System.currentTimeMillis());
    }

    public static Object ThreeDS2ServiceInstance(Object[] env, int hashLock, int seedMix, int revision) {
        // Each call makes a fresh instance, so callers of initialize never share one.
        OptionalString enabled = new OptionalString("", true);
        int counter = ThreeDS2ServiceInstance + 73;
        get = counter % 128;
        if (counter % 2 != 0) {
        }
        return enabled;
    }
}
