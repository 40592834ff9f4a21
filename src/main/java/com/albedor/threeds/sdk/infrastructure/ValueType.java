package com.albedor.threeds.sdk.infrastructure;

/**
 * Type of a message field's value, as a rule checks it.
 */
public final class ValueType {

    private ValueType() {
    }

    public enum Kind {
        DEFAULT
    }
}
