package com.albedor.threeds.sdk.infrastructure;

/**
 * One element of an encoded message, as {@link MessageCodec} reads and writes it.
 */
public interface MessageElement {
}
