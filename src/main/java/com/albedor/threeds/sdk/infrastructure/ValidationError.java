/*
 * Immutable record of one failed check. Only the type is exposed, as the grouping key, and
 * toString joins all three parts.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * One failed check of a message field: the error type it maps to, the field and the message.
 * {@link ValidationResult} groups these by {@link #getKey()}.
 */
public class ValidationError {
    private final Object type;
    private final String field;
    private final String message;

    /**
     * @param type the error type constant the failure maps to; the group key.
     * @param field the name of the field that failed.
     * @param message what is wrong with it.
     */
    public ValidationError(Object type, String field, String message) {
        this.type = type;
        this.field = field;
        this.message = message;
    }

    public Object getKey() {
        return type;
    }

    @Override
    public String toString() {
        // For type T, field f and message m this gives "T f: m"; null parts print as null.
        return type + " " + field + ": " + message;
    }
}
