/*
 * Checked exception for a configuration parameter value that is not allowed; it carries that value
 * as its message.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when a configuration parameter names a value that is not allowed.
 */
public class ConfigValidationException extends Exception {

    public ConfigValidationException(final String message) {
        super(message);
    }
}
