package com.albedor.threeds.sdk.infrastructure;

/**
 * A single item that {@link MessageCodec#encodeItem} encodes.
 */
public interface MessageItem {
}
