package com.albedor.threeds.sdk.infrastructure;

/**
 * A value that goes into a request as text.
 */
public interface StringValue {

    /** @return the text of the value. */
    String getWarnings();
}
