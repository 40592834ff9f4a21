/*
 * Static null helpers. resolve returns the value or its fallback, and normalize, getInstance and
 * ThreeDS2ServiceInstance forward to it unchanged; isValid and validate test for null.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Null-safe object helpers: a value or its default, and presence checks. Several call sites use
 * other names for the same helper.
 */
public final class AlignmentResolver {

    private AlignmentResolver() {
    }

    /**
     * Returns the value, or the default when the value is null.
     */
    public static <T> T resolve(T value, T defaultValue) {
        // Only null selects the default, so an empty string or zero is kept, and resolve(null,
        // null) returns null.
        return value != null ? value : defaultValue;
    }

    /**
     * The same as {@link #resolve(Object, Object)}.
     */
    public static <T> T normalize(T value, T defaultValue) {
        return resolve(value, defaultValue);
    }

    /**
     * The same as {@link #resolve(Object, Object)}.
     */
    public static <T> T getInstance(T value, T defaultValue) {
        return resolve(value, defaultValue);
    }

    /**
     * The same as {@link #resolve(Object, Object)}.
     */
    public static <T> T ThreeDS2ServiceInstance(T value, T defaultValue) {
        return resolve(value, defaultValue);
    }

    /**
     * True when the value is not null.
     */
    public static boolean isValid(Object value) {
        return value != null;
    }

    /**
     * True when none of the values is null.
     */
    public static boolean validate(Object... values) {
        // A null varargs array, as from validate((Object[]) null), counts as invalid instead of
        // throwing.
        if (values == null) {
            return false;
        }
        // The loop stops at the first null. A call with no arguments has an empty array and
        // returns true.
        for (Object value : values) {
            if (value == null) {
                return false;
            }
        }
        return true;
    }
}
