package com.albedor.threeds.sdk.infrastructure;

/**
 * An enum constant that is written to and read from JSON as {@link #getValue()}.
 */
public interface JsonWritable {

    /**
     * @return the value that stands for this constant in JSON.
     */
    String getValue();
}
