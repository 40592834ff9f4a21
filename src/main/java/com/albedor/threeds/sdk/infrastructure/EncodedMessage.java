package com.albedor.threeds.sdk.infrastructure;

/**
 * A message in its encoded form, as {@link MessageResolver} takes it.
 */
public interface EncodedMessage {
}
