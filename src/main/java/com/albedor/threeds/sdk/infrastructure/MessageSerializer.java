/*
 * Base for writers that copy MessageData into a JsonMapper; toJsonValue unwraps a StringValue and
 * maps a missing value to null.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Writes {@link MessageData} into a {@link JsonMapper}.
 */
public abstract class MessageSerializer {

    abstract void serialize(JsonMapper writer, MessageData data);

    /**
     * @return the text of the value, or null when there is no value.
     */
    String toJsonValue(StringValue value) {
        return value != null ? value.getWarnings() : null;
    }
}
