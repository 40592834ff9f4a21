/*
 * Subclasses write SdkParameters into a JsonMapper through get; initialize turns an optional
 * StringValue into its text for them.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Writes {@link SdkParameters} into a {@link JsonMapper}.
 */
public abstract class BaseJsonSerializer {

    abstract void get(JsonMapper json, SdkParameters parameters);

    /**
     * @return the text of the value, or null when there is no value.
     */
    String initialize(StringValue value) {
        return value != null ? value.getWarnings() : null;
    }
}
