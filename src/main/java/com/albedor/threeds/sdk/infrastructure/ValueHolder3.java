package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds a text value that can be set once it is known ({@link ValueSupplier3}).
 */
public interface ValueHolder3 {

    /**
     * @return the held text.
     * @throws SdkException when the held result has no value.
     */
    String getValue() throws SdkException;

    /**
     * Sets the result that later reads return.
     */
    void set(OptionalString value);
}
