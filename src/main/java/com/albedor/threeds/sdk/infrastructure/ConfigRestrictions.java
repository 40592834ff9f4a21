/*
 * Maps any disallowed configured value to a new ConfigValidationException through one shared
 * stateless instance.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The exceptions thrown for configured parameter values that are not allowed, by value.
 */
public final class ConfigRestrictions {

    /**
     * Answers, for any value, the exception that rejects it.
     */
    public static final Restrictions restrictedParameters = new Restrictions();

    private ConfigRestrictions() {
    }

    /**
     * Builds the rejecting exception for a value.
     */
    public static final class Restrictions {

        private Restrictions() {
        }

        public ConfigValidationException get(final String value) {
            // A new exception on every call, with the rejected value as its message.
            return new ConfigValidationException(value);
        }
    }
}
