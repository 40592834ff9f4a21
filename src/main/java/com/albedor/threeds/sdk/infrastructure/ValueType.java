/*
 * Enum with no constants, plus a nested Kind whose only constant is DEFAULT. Each constant would
 * write its declared name as JSON.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Type of a message field's value, as a rule checks it, and as a configured entry names it in
 * JSON (read with {@link JsonMapper#getEnum}). The named types and their JSON texts are not in
 * the sources, so none is listed and no text reads as one.
 */
public enum ValueType implements JsonWritable {
    ;

    @Override
    public String getValue() {
        // Renaming a constant therefore changes its JSON text.
        return name();
    }

    public enum Kind {
        DEFAULT
    }
}
